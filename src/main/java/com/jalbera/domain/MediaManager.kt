/*
 * Launches a system camera app to capture a photo into a freshly generated file URI, then on
 * return shrinks, recompresses and writes the image back to that same URI and attaches it to an
 * audit. The tempPhoto field links the two halves, so doPhoto has to run before savePhoto.
 * savePhoto chains resize, file write and database insert in one RxJava Single.
 */
package com.jalbera.domain

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import com.jalbera.ScalingUtilities
import com.jalbera.database.audit.Audit
import com.jalbera.database.audit.AuditCriteriaValue
import com.jalbera.database.audit.AuditMedia
import com.jalbera.extension.writeToDisk
import com.jalbera.models.LocalPhoto
import io.objectbox.BoxStore
import io.reactivex.rxjava3.core.Single
import java.io.ByteArrayOutputStream
import java.io.File
import javax.inject.Inject

class MediaManager @Inject constructor(private val boxStore: BoxStore,
                                       private val context: Context,
                                       private val auditManager: AuditManager,
                                       private val storageManager: StorageManager) {

    /**
     * Set by doPhoto and getCameraIntent to the photo whose uriString names the capture file;
     * savePhoto reads it later.
     */
    var tempPhoto: LocalPhoto? = null


    fun doPhoto(activityResultLauncher: ActivityResultLauncher<Intent>, photo: LocalPhoto) {
        // With no usable camera app nothing launches, and tempPhoto keeps whatever it held before.
        getCameraIntent(photo)?.let { intent ->
            tempPhoto = photo
            activityResultLauncher.launch(intent)
        }
    }

    /**
     * The resized JPEG overwrites the camera's original file at photo.uri before the audit record
     * is added; with no prepared photo the Single fails.
     */
    fun savePhoto(audit: Audit): Single<AuditCriteriaValue> {
        return tempPhoto?.let { photo ->
            resizeBitmap(photo.uri)
                    .flatMap { saveToFile(it, photo.uri) }
                    .flatMap { addToDb(audit, photo) }
        } ?: Single.error(Exception("Something weird happens"))
    }

    private fun addToDb(audit: Audit, photo: LocalPhoto): Single<AuditCriteriaValue> {
        return Single.fromCallable {
            // Only AuditValuePhoto is stored; any other LocalPhoto fails the Single with
            // NotImplementedError.
            when (photo) {
                is LocalPhoto.AuditValuePhoto -> {
                    val auditMedia = AuditMedia(
                            0L,
                            photo.uriString,
                            "",
                            System.currentTimeMillis())

                    auditManager.addMediaToAudit(audit, photo.auditCriteriaValueId, auditMedia)
                }
                else -> throw NotImplementedError()
            }

        }
    }

    private fun resizeBitmap(uri: Uri): Single<Bitmap> {
        // The decoded bitmap is scaled to fit a 640 by 480 bound, and it later replaces the file
        // at the same URI.
        return ScalingUtilities.decodeFile(context, uri, 640, 480, ScalingUtilities.ScalingLogic.FIT)
    }

    @SuppressLint("QueryPermissionsNeeded")
    private fun getCameraIntent(photo: LocalPhoto): Intent? {
        val app = getCameraApp()

        if (app != null) {
            val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE).apply {
                // This runs before putExtra reads photo.uri, so the extra carries the new URI
                // rather than an old one.
                photo.uriString = generateTempUri().toString()
                setPackage(app)
                putExtra(MediaStore.EXTRA_OUTPUT, photo.uri)
            }
            // Shows a toast and returns null when the chosen package has no activity for the
            // capture intent.
            if (intent.resolveActivity(context.packageManager) == null) {
                Toast.makeText(context, "Error Open Camera", Toast.LENGTH_LONG).show()
                return null

            }
            // The camera app writes the image into this app's file, so it needs write access to
            // the URI.
            grantRW(context, intent, photo.uri)
            tempPhoto = photo
            return intent
        }
        return null
    }

    private fun generateTempUri(): Uri {
        // The millisecond timestamp gives each capture its own file; java.io.File still places the
        // child path, leading slash included, under the data directory.
        return storageManager.filePathToUri(File(storageManager.geDataDir(),
                "/files/camera_photo_${System.currentTimeMillis()}.jpeg"))
    }


    @SuppressLint("QueryPermissionsNeeded")
    private fun getCameraApp(): String? {
        val pm = context.packageManager
        // Picks the uninstalled-packages flag constant that matches the device's SDK level.
        val packages = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            pm.getInstalledApplications(PackageManager.MATCH_UNINSTALLED_PACKAGES)
        } else {
            pm.getInstalledApplications(PackageManager.GET_UNINSTALLED_PACKAGES)
        }

        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)

        // Returns the first system or updated-system app that handles image capture, or null if
        // none does. One intent is reused, with its package reset for each candidate.
        return packages.filter {
            ((it.flags and ApplicationInfo.FLAG_SYSTEM) != 0) || ((it.flags and ApplicationInfo.FLAG_UPDATED_SYSTEM_APP) != 0)
        }.firstOrNull { app ->
            intent.setPackage(app.packageName)
            intent.resolveActivityInfo(pm, 0) != null
        }?.packageName
    }

    private fun grantRW(context: Context, intent: Intent, fileUri: Uri) {
        val resInfoList: List<ResolveInfo> =
            context.packageManager
                .queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY)
        for (resolveInfo in resInfoList) {
            val packageName = resolveInfo.activityInfo.packageName
            context.grantUriPermission(
                packageName, fileUri,
                Intent.FLAG_GRANT_WRITE_URI_PERMISSION or Intent.FLAG_GRANT_READ_URI_PERMISSION
            )
        }
    }

    private fun saveToFile(bitmap: Bitmap, uri: Uri): Single<Uri> {
        return Single.fromCallable {
            // Compresses at quality 100 into memory and recycles the bitmap at once, so it must
            // not be touched afterwards. writeToDisk then writes the buffer to the URI.
            ByteArrayOutputStream().use { outputStream ->
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream)
                bitmap.recycle()

                uri.writeToDisk(context, outputStream)

                return@fromCallable uri
            }
        }
    }
}

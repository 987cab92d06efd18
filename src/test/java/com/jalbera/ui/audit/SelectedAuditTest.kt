package com.jalbera.ui.audit

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.graphics.Bitmap
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jalbera.MainActivity
import com.jalbera.R
import com.jalbera.Stubs
import com.jalbera.domain.AuditManager
import com.jalbera.ui.audit.AuditTestSupport.button
import com.jalbera.ui.audit.AuditTestSupport.current
import com.jalbera.ui.audit.AuditTestSupport.nav
import com.jalbera.ui.audit.AuditTestSupport.row
import com.jalbera.ui.audit.selected.AuditCriteriaDropDownFragment
import com.jalbera.ui.audit.selected.multi.SelectedAuditViewFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.fakes.RoboMenuItem
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w480dp-h4000dp")
class SelectedAuditTest {
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()
    private fun auditManager(activity: MainActivity) =
        activity.mediaManager.javaClass.getDeclaredField("auditManager").apply { isAccessible = true }.get(activity.mediaManager) as AuditManager

    /** J09-J12: fill audit 101 (radio with a dependent, number, checkbox, dropdown, photo) and submit it. */
    @Test
    fun fillAnswersTakePhotoAndSubmit() {
        AuditTestSupport.signIn()
        val activity = AuditTestSupport.main().get()
        val f = AuditTestSupport.openAudit(activity, 101)
        val root = f.requireView()
        val audit = f.viewModel.mAudit
        assertEquals(audit.title, root.findViewById<TextView>(R.id.address).text)
        assertFalse(root.findViewById<TextView>(R.id.finishAudit).isEnabled)

        // J09: "No" shows the dependent question and is stored at once; "Yes" hides it again.
        assertNull(row(root, "Why is the shelf not full?"))
        button(root, "No").performClick(); idle()
        assertNotNull(row(root, "Why is the shelf not full?"))
        val stored = auditManager(activity).getAudit(audit.id).rootCriterias.flatMap { it.criterias }.flatMap { it.answers }
        assertTrue(stored.single { it.answer == "No" }.selected)
        button(root, "Yes").performClick(); idle()
        assertNull(row(root, "Why is the shelf not full?"))
        row(root, "Number of facings")!!.findViewById<EditText>(R.id.critteraValue).setText("12")
        button(root, "Wobbler").performClick(); idle()

        // J10: the dropdown screen filters, toggles one answer and saves it back.
        row(root, "Display place")!!.performClick(); idle()
        val drop = current(activity) as AuditCriteriaDropDownFragment
        drop.requireView().findViewById<EditText>(R.id.searchView).setText("Check"); idle()
        assertEquals(1, drop.requireView().findViewById<RecyclerView>(R.id.recycler).childCount)
        repeat(3) { button(drop.requireView(), "Checkout").performClick(); idle() }
        drop.onOptionsItemSelected(RoboMenuItem(R.id.save)); idle()
        val back = current(activity) as SelectedAuditViewFragment
        assertEquals("Checkout", row(back.requireView(), "Display place")!!.findViewById<TextView>(R.id.critteraValue).text)
        assertNotNull(row(back.requireView(), "Checkout number"))

        // J11: the camera writes to the FileProvider URI; the scaled photo is stored and its thumbnail shown.
        val pm = shadowOf(activity.packageManager)
        pm.installPackage(PackageInfo().apply {
            packageName = "test.camera"
            applicationInfo = ApplicationInfo().apply { packageName = "test.camera"; flags = ApplicationInfo.FLAG_SYSTEM }
        })
        val camera = ComponentName("test.camera", "test.camera.Capture")
        pm.addActivityIfNotPresent(camera)
        pm.addIntentFilterForActivity(camera, IntentFilter(MediaStore.ACTION_IMAGE_CAPTURE).apply { addCategory(Intent.CATEGORY_DEFAULT) })
        row(back.requireView(), "Photo of the shelf")!!.findViewById<android.view.View>(R.id.doPhoto).performClick(); idle()
        val request = shadowOf(activity).nextStartedActivityForResult
        val uri = request.intent.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!
        assertEquals("content", uri.scheme)
        activity.contentResolver.openOutputStream(uri)!!.use {
            Bitmap.createBitmap(1280, 960, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it)
        }
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent())
        val photos = { row(back.requireView(), "Photo of the shelf")!!.findViewById<RecyclerView>(R.id.recycler) }
        Stubs.waitFor { photos().childCount == 1 }
        photos().getChildAt(0).findViewById<android.view.View>(R.id.photo).performClick(); idle()
        assertEquals(R.id.nav_gallery, nav(activity).currentDestination!!.id)
        nav(activity).popBackStack(); idle()

        // J12: every required answer is in, so the audit can be sent; the list comes back without it.
        val done = current(activity) as SelectedAuditViewFragment
        assertTrue(done.requireView().findViewById<TextView>(R.id.finishAudit).isEnabled)
        done.requireView().findViewById<TextView>(R.id.finishAudit).performClick()
        Stubs.waitFor { current(activity).javaClass.simpleName == "ActiveAuditFragment" }
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.audit_saved), ShadowToast.getTextOfLatestToast())
    }
}

/*
 * Gives the app's cache and data directories, content Uris for files and deletion by Uri, all
 * through one Context.
 */
package com.jalbera.domain

import android.content.Context
import android.net.Uri

import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider

import java.io.File

import javax.inject.Inject

class StorageManager @Inject constructor(
    val context: Context,
) {
    fun getPrivateCacheDir(): File = context.cacheDir

    fun geDataDir(): File {
        return ContextCompat.getDataDir(context)!!
    }

    fun filePathToUri(file: File): Uri = FileProvider.getUriForFile(
        context,
        "${context.packageName}.FileProvider",
        file
    )

    fun deleteFileByUri(uri: Uri): Int {
        return context.contentResolver.delete(uri, null, null)
    }
}

package com.jalbera.domain

import android.content.Context
import android.net.Uri
import android.util.Log

import java.io.File

import javax.inject.Inject

import net.lingala.zip4j.ZipFile
import net.lingala.zip4j.model.ZipParameters

class ZipManager @Inject constructor(
    val context: Context,
    val storageManager: StorageManager
) {

    fun zipFilesByUris(fileMap: Map<Uri, String>): File {
        val contentResolver = context.contentResolver
        // The millisecond timestamp names the archive, so two calls in the same millisecond target
        // the same file.
        val destinationFile = File(storageManager.geDataDir(), "/files/${System.currentTimeMillis()}.zip")
        val zipFile = ZipFile(destinationFile)
        fileMap.forEach {
            // A null stream from openInputStream, for an unresolvable uri, is passed straight to
            // zip4j; each stream is closed once it is added.
            contentResolver.openInputStream(it.key).use { stream ->
                zipFile.addStream(stream, ZipParameters().apply {
                    fileNameInZip = it.value
                })
            }
        }
        // Length is read after every entry is written; 0 means nothing was added.
        Log.d(LOG_TAG, "Size of zip: ${destinationFile.length()}")
        return destinationFile
    }

    companion object {
        private val LOG_TAG = ZipManager::class.java.simpleName
    }
}

package com.jalbera.extension

import android.content.Context
import android.net.Uri
import java.io.ByteArrayOutputStream

/**
 * Replaces the content behind this URI with the bytes of outputStream; "wt" truncates, so a
 * smaller image leaves no tail of the old file.
 */
fun Uri.writeToDisk(context: Context, outputStream: ByteArrayOutputStream) {
    // When the resolver returns no stream the write is skipped without an error; use closes the
    // stream even if writeTo throws.
    context.contentResolver.openOutputStream(this, "wt")?.use { outputStream.writeTo(it) }
}

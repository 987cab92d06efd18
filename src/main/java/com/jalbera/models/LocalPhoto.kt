/*
 * Serializable photo record whose uri is parsed from uriString on every read, so uriString must be
 * set first.
 */
package com.jalbera.models

import android.net.Uri
import java.io.Serializable

sealed class LocalPhoto : Serializable {
    lateinit var uriString: String
    val uri: Uri
        get() = Uri.parse(uriString)

    data class AuditValuePhoto(
        val auditId: Long,
        val auditCriteriaValueId: Long
    ) : LocalPhoto()
}

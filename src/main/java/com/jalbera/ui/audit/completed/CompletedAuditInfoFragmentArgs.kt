/*
 * Carries the one required audit id between navigation destinations as a Bundle: toBundle writes
 * it under "auditId", and fromBundle reads it back or throws when the key is absent.
 */
package com.jalbera.ui.audit.completed

import android.os.Bundle

import androidx.core.os.bundleOf
import androidx.navigation.NavArgs

data class CompletedAuditInfoFragmentArgs(
    val auditId: Long
) : NavArgs {
    fun toBundle() = bundleOf("auditId" to auditId)

    @Suppress("UNCHECKED_CAST")
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CompletedAuditInfoFragmentArgs {
            bundle.classLoader = CompletedAuditInfoFragmentArgs::class.java.classLoader
            val __auditId : Long
            // containsKey is checked first because getLong returns 0 for a missing key, which
            // could not be told apart from a real id of 0.
            if (bundle.containsKey("auditId")) {
                __auditId = bundle.getLong("auditId")
            } else {
              throw IllegalArgumentException("Required argument \"auditId\" is missing and does not have an android:defaultValue")
            }
            return CompletedAuditInfoFragmentArgs(__auditId)
        }
    }
}

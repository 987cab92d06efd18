/*
 * Navigation arguments for the criteria drop-down fragment, holding two required Long ids.
 * toBundle and fromBundle convert them to and from a Bundle using the same keys, so a round trip
 * gives back equal args.
 */
package com.jalbera.ui.audit.selected.multi

import android.os.Bundle

import androidx.navigation.NavArgs

data class AuditCriteriaPagerDropDownFragmentArgs(
    val criteriaId: Long,
    val audit: Long
) : NavArgs {
    /**
     * For example, Args(criteriaId = 5, audit = 12) gives a Bundle with "criteriaId"=5 and
     * "audit"=12.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putLong("criteriaId", this.criteriaId)
        result.putLong("audit", this.audit)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AuditCriteriaPagerDropDownFragmentArgs {
            // Sets the class loader before any value is read from the bundle.
            bundle.classLoader = AuditCriteriaPagerDropDownFragmentArgs::class.java.classLoader
            val __criteriaId : Long
            // Checks containsKey because getLong returns 0 for a missing key, which could not be
            // told apart from a real id of 0.
            if (bundle.containsKey("criteriaId")) {
                __criteriaId = bundle.getLong("criteriaId")
            } else {
                throw IllegalArgumentException("Required argument \"criteriaId\" is missing and does not have an android:defaultValue")
            }
            val __audit : Long
            if (bundle.containsKey("audit")) {
                __audit = bundle.getLong("audit")
            } else {
                throw IllegalArgumentException("Required argument \"audit\" is missing and does not have an android:defaultValue")
            }
            return AuditCriteriaPagerDropDownFragmentArgs(__criteriaId, __audit)
        }
    }
}

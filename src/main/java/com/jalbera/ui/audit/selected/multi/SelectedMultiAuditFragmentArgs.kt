/*
 * Carries the single required "audit" id into and out of a Bundle; this is the same key
 * SelectedAuditViewModel reads from saved state.
 */
package com.jalbera.ui.audit.selected.multi

import android.os.Bundle
import androidx.navigation.NavArgs

data class SelectedMultiAuditFragmentArgs(
    val audit: Long
) : NavArgs {
    fun toBundle(): Bundle = Bundle().apply {
        putLong("audit", this@SelectedMultiAuditFragmentArgs.audit)
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SelectedMultiAuditFragmentArgs {
            bundle.classLoader = SelectedMultiAuditFragmentArgs::class.java.classLoader
            val __audit : Long
            // No default exists, so a missing key throws instead of yielding 0.
            if (bundle.containsKey("audit")) {
                __audit = bundle.getLong("audit")
            } else {
                throw IllegalArgumentException("Required argument \"audit\" is missing and does not have an android:defaultValue")
            }
            return SelectedMultiAuditFragmentArgs(__audit)
        }
    }
}

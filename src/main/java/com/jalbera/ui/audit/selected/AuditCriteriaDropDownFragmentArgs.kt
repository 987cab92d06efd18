/*
 * Carries the two required Long navigation arguments, criteriaId and auditId, to and from a Bundle
 * under those key names; fromBundle throws IllegalArgumentException when either key is absent.
 */
package com.jalbera.ui.audit.selected

import android.os.Bundle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class AuditCriteriaDropDownFragmentArgs(
    val criteriaId: Long,
    val auditId: Long
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putLong("criteriaId", this.criteriaId)
        result.putLong("auditId", this.auditId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AuditCriteriaDropDownFragmentArgs {
            bundle.classLoader = AuditCriteriaDropDownFragmentArgs::class.java.classLoader
            val __criteriaId : Long
            // The containsKey check is needed because getLong returns 0 for a missing key, which
            // could not be told apart from a real 0 id.
            if (bundle.containsKey("criteriaId")) {
                __criteriaId = bundle.getLong("criteriaId")
            } else {
                throw IllegalArgumentException("Required argument \"criteriaId\" is missing and does not have an android:defaultValue")
            }
            val __auditId : Long
            if (bundle.containsKey("auditId")) {
                __auditId = bundle.getLong("auditId")
            } else {
                throw IllegalArgumentException("Required argument \"auditId\" is missing and does not have an android:defaultValue")
            }
            return AuditCriteriaDropDownFragmentArgs(__criteriaId, __auditId)
        }
    }
}

/*
 * Builds the navigation actions for the multi-audit screen: a local action to the criteria
 * drop-down that stores two ids in a Bundle, and three actions that forward to the multi-audit
 * graph's directions. It mirrors the selected-audit directions, but the audit id goes under the
 * key "audit" rather than "auditId", and the info action is openAuditInfo.
 */
package com.jalbera.ui.audit.selected.multi

import android.os.Bundle
import androidx.navigation.NavDirections
import com.jalbera.R
import com.jalbera.SelectedMultiAuditGraphDirections
import com.jalbera.network.model.ServerFilterModel
import com.jalbera.ui.gallery.GalleryPhotoType

class SelectedMultiAuditFragmentDirections private constructor() {
    private data class ActionSelectedMultiAuditFragmentToAuditCriteriaDropDownFragment(
        val criteriaId: Long,
        val audit: Long
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_selectedMultiAuditFragment_to_auditCriteriaDropDownFragment

        /**
         * The destination must read "criteriaId" and "audit"; reading under a different key name
         * there would not find the value.
         */
        override fun getArguments(): Bundle = Bundle().apply {
            putLong("criteriaId", this@ActionSelectedMultiAuditFragmentToAuditCriteriaDropDownFragment.criteriaId)
            putLong("audit", this@ActionSelectedMultiAuditFragmentToAuditCriteriaDropDownFragment.audit)
        }
    }

    companion object {
        fun actionSelectedMultiAuditFragmentToAuditCriteriaDropDownFragment(criteriaId: Long,
                audit: Long): NavDirections = ActionSelectedMultiAuditFragmentToAuditCriteriaDropDownFragment(
            criteriaId,
                    audit
        )

        fun openAuditInfo(auditId: Long): NavDirections =
            SelectedMultiAuditGraphDirections.openAuditInfo(auditId)

        fun openReports(filterModel: ServerFilterModel? = null): NavDirections =
            SelectedMultiAuditGraphDirections.openReports(filterModel)

        fun openGallery(photoType: GalleryPhotoType): NavDirections =
            SelectedMultiAuditGraphDirections.openGallery(photoType)
    }
}

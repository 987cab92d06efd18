/*
 * Builds the navigation actions the selected-audit screen can take: a local action to the criteria
 * drop-down that packs two ids into a Bundle, plus three global actions that only forward to the
 * graph-level directions. Callers use the companion functions, and the private constructor and
 * private action class keep the Bundle keys in one place.
 */
package com.jalbera.ui.audit.selected.multi

import android.os.Bundle
import androidx.navigation.NavDirections
import com.jalbera.R
import com.jalbera.SelectedAuditGraphDirections
import com.jalbera.network.model.ServerFilterModel
import com.jalbera.ui.gallery.GalleryPhotoType

class SelectedAuditViewFragmentDirections private constructor() {
    /**
     * Being a data class, two actions with the same ids compare equal; the receiving screen must
     * read the keys "criteriaId" and "auditId" exactly as written here.
     */
    private data class ActionSelectedAuditToAuditCriteriaDropDownFragment(
        val criteriaId: Long,
        val auditId: Long
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_selected_audit_to_auditCriteriaDropDownFragment

        override fun getArguments(): Bundle = Bundle().apply {
            putLong("criteriaId", this@ActionSelectedAuditToAuditCriteriaDropDownFragment.criteriaId)
            putLong("auditId", this@ActionSelectedAuditToAuditCriteriaDropDownFragment.auditId)
        }
    }

    companion object {
        fun actionSelectedAuditToAuditCriteriaDropDownFragment(criteriaId: Long, auditId: Long):
                NavDirections = ActionSelectedAuditToAuditCriteriaDropDownFragment(criteriaId, auditId)

        fun actionGlobalNavAuditInfo(auditId: Long): NavDirections =
            SelectedAuditGraphDirections.actionGlobalNavAuditInfo(auditId)

        fun openReports(filterModel: ServerFilterModel? = null): NavDirections =
            SelectedAuditGraphDirections.openReports(filterModel)

        fun openGallery(photoType: GalleryPhotoType): NavDirections =
            SelectedAuditGraphDirections.openGallery(photoType)
    }
}

/*
 * Exposes the navigation actions available from this screen; each one delegates to the graph-level
 * SelectedAuditGraphDirections, and the private constructor leaves only the companion functions
 * usable.
 */
package com.jalbera.ui.audit.selected

import androidx.navigation.NavDirections
import com.jalbera.SelectedAuditGraphDirections
import com.jalbera.network.model.ServerFilterModel
import com.jalbera.ui.gallery.GalleryPhotoType

class AuditCriteriaDropDownFragmentDirections private constructor() {
    companion object {
        fun actionGlobalNavAuditInfo(auditId: Long): NavDirections = SelectedAuditGraphDirections.actionGlobalNavAuditInfo(auditId)

        fun openReports(filterModel: ServerFilterModel? = null): NavDirections = SelectedAuditGraphDirections.openReports(filterModel)

        fun openGallery(photoType: GalleryPhotoType): NavDirections = SelectedAuditGraphDirections.openGallery(photoType)
    }
}

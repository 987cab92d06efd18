/*
 * Navigation actions available from the criteria drop-down fragment. Each one forwards to the
 * matching action on the multi-audit graph's directions and returns its NavDirections.
 */
package com.jalbera.ui.audit.selected.multi

import androidx.navigation.NavDirections

import com.jalbera.SelectedMultiAuditGraphDirections
import com.jalbera.network.model.ServerFilterModel
import com.jalbera.ui.gallery.GalleryPhotoType

/**
 * The private constructor means the class cannot be created; callers use only the companion
 * functions.
 */
class AuditCriteriaPagerDropDownFragmentDirections private constructor() {
    companion object {
        fun openAuditInfo(auditId: Long): NavDirections = SelectedMultiAuditGraphDirections.openAuditInfo(auditId)

        /**
         * With no argument, a null filter model is passed through to the reports action.
         */
        fun openReports(filterModel: ServerFilterModel? = null): NavDirections = SelectedMultiAuditGraphDirections.openReports(filterModel)

        fun openGallery(photoType: GalleryPhotoType): NavDirections = SelectedMultiAuditGraphDirections.openGallery(photoType)
    }
}

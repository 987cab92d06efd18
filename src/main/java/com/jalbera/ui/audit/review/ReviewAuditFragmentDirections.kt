/*
 * Navigation actions from the review-audits screen: the gallery action forwards the photo type to
 * the shared MainDirections action, and the other action carries no arguments.
 */
package com.jalbera.ui.audit.review

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.jalbera.MainDirections
import com.jalbera.R
import com.jalbera.ui.gallery.GalleryPhotoType

class ReviewAuditFragmentDirections private constructor() {
    companion object {
        fun openGallery(photoType: GalleryPhotoType): NavDirections = MainDirections.openGallery(photoType)
        fun actionNavReviewAuditsToSelectedAuditGraph(): NavDirections = ActionOnlyNavDirections(R.id.action_nav_review_audits_to_selected_audit_graph)
    }
}

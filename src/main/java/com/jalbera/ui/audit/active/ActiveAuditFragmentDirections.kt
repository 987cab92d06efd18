/*
 * Builds the NavDirections for the actions that leave the active-audits screen. The two private
 * data classes each carry an audit id and pack it into a Bundle under the "audit" key. Because the
 * outer class's constructor is private, callers get these objects only through the companion
 * factories. openAudit carries no arguments, and gallery navigation is handed to MainDirections.
 */
package com.jalbera.ui.audit.active

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.jalbera.MainDirections
import com.jalbera.R
import com.jalbera.ui.gallery.GalleryPhotoType

class ActiveAuditFragmentDirections private constructor() {
    /**
     * Being a data class, two directions with the same audit id compare equal.
     */
    private data class ActionNavActiveAuditsToSelectedAuditViewFragment(val audit: Long) : NavDirections {
        override fun getActionId() = R.id.action_nav_active_audits_to_selectedAuditViewFragment
        override fun getArguments() = Bundle().apply {
            putLong("audit", this@ActionNavActiveAuditsToSelectedAuditViewFragment.audit)
        }
    }

    private data class OpenMultiAudit(val audit: Long) : NavDirections {
        override fun getActionId() = R.id.open_multi_audit
        override fun getArguments() = Bundle().apply {
            putLong("audit", this@OpenMultiAudit.audit)
        }
    }

    companion object {
        fun actionNavActiveAuditsToSelectedAuditViewFragment(audit: Long): NavDirections =
            ActionNavActiveAuditsToSelectedAuditViewFragment(audit)

        fun openMultiAudit(audit: Long): NavDirections = OpenMultiAudit(audit)

        fun openAudit(): NavDirections = ActionOnlyNavDirections(R.id.open_audit)

        fun openGallery(photoType: GalleryPhotoType) =
            MainDirections.openGallery(photoType)
    }
}

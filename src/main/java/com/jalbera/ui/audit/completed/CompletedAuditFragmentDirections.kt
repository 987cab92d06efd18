/*
 * Builds the navigation actions that leave the completed-audits screen. One carries the chosen
 * audit id to the info screen, and the other forwards to the shared gallery action from
 * MainDirections.
 */
package com.jalbera.ui.audit.completed

import android.os.Bundle
import androidx.navigation.NavDirections
import com.jalbera.MainDirections
import com.jalbera.R
import com.jalbera.ui.gallery.GalleryPhotoType

class CompletedAuditFragmentDirections private constructor() {
  private data class ActionNavCompletedAuditsToCompletedAuditInfoFragment(
    public val auditId: Long
  ) : NavDirections {
    public override fun getActionId(): Int =
        R.id.action_nav_completed_audits_to_completedAuditInfoFragment

    public override fun getArguments(): Bundle {
        val result = Bundle()
        // The id is stored as a long under the key auditId, the only argument this action carries.
        result.putLong("auditId", this.auditId)
        return result
      }
  }

  public companion object {
    public fun actionNavCompletedAuditsToCompletedAuditInfoFragment(auditId: Long): NavDirections =
        ActionNavCompletedAuditsToCompletedAuditInfoFragment(auditId)

    public fun openGallery(
      photoType: GalleryPhotoType
    ): NavDirections = MainDirections.openGallery(photoType)
  }
}

/*
 * Builds the navigation actions that leave the pending-audits screen: toSelectedAudit carries an
 * audit id, and openGallery hands off to MainDirections.
 */
package com.jalbera.ui.audit.pending

import android.os.Bundle
import androidx.navigation.NavDirections
import com.jalbera.MainDirections
import com.jalbera.R
import com.jalbera.ui.gallery.GalleryPhotoType

class PendingAuditsFragmentDirections private constructor() {
  companion object {
    fun toSelectedAudit(audit: Long): NavDirections = ToSelectedAudit(audit)

    fun openGallery(photoType: GalleryPhotoType): NavDirections =
        MainDirections.openGallery(photoType)
  }

  private data class ToSelectedAudit(
    public val audit: Long,
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.toSelectedAudit

    public override fun getArguments(): Bundle {
        val result = Bundle()
        // The id is passed as a Long under the key "audit", the only argument this action carries.
        result.putLong("audit", this.audit)
        return result
      }
  }
}

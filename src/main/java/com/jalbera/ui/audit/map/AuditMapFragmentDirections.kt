/*
 * Builds the navigation directions for leaving the audit map. Two actions carry an audit id as a
 * Long under the "audit" key, one action takes no arguments, and the gallery route delegates to
 * MainDirections. The action classes are private, so callers obtain them only through the
 * companion factory functions.
 */
package com.jalbera.ui.audit.map

import android.os.Bundle

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.jalbera.MainDirections
import com.jalbera.R
import com.jalbera.ui.gallery.GalleryPhotoType

class AuditMapFragmentDirections private constructor() {
  /**
   * As a data class, two directions with the same audit id compare equal.
   */
  private data class ActionNavAuditMapToSelectedAuditGraph(
    public val audit: Long
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_nav_audit_map_to_selected_audit_graph

    public override fun getArguments(): Bundle {
      val result = Bundle()
      // The key "audit" must match the argument name the destination reads from the bundle.
      result.putLong("audit", this.audit)
      return result
    }
  }

  private data class ActionNavAuditMapToSelectedMultiAuditFragment(
    public val audit: Long
  ) : NavDirections {
    public override fun getActionId(): Int =
        R.id.action_nav_audit_map_to_selectedMultiAuditFragment

    public override fun getArguments(): Bundle {
      val result = Bundle()
      result.putLong("audit", this.audit)
      return result
    }
  }

  public companion object {
    public fun actionNavAuditMapToSelectedAuditGraph(audit: Long): NavDirections =
        ActionNavAuditMapToSelectedAuditGraph(audit)

    public fun actionNavAuditMapToSelectedMultiAuditFragment(audit: Long): NavDirections =
        ActionNavAuditMapToSelectedMultiAuditFragment(audit)

    public fun actionNavAuditMapToNavPendingAudits(): NavDirections =
        ActionOnlyNavDirections(R.id.action_nav_audit_map_to_nav_pending_audits)

    public fun openGallery(photoType: GalleryPhotoType): NavDirections =
        MainDirections.openGallery(photoType)
  }
}

/*
 * Builds the navigation actions that leave the completed-audit info screen, where callers only use
 * the companion factories. Each factory wraps its arguments in a private NavDirections type that
 * pairs an action id with a Bundle: the audit-graph action puts the audit id under "audit", the
 * reports action puts an optional filter model under "filterModel", and the gallery action is
 * passed to MainDirections.
 */
package com.jalbera.ui.audit.completed

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavDirections

import com.jalbera.MainDirections
import com.jalbera.R
import com.jalbera.network.model.ServerFilterModel
import com.jalbera.ui.gallery.GalleryPhotoType

import java.io.Serializable

class CompletedAuditInfoFragmentDirections private constructor() {
  private data class ActionCompletedAuditInfoFragmentToSelectedAuditGraph(
    val audit: Long
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_completedAuditInfoFragment_to_selected_audit_graph

    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putLong("audit", this.audit)
      return result
    }
  }

  private data class ActionNavAuditInfoToNavReports(
    val filterModel: ServerFilterModel? = null
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_nav_audit_info_to_nav_reports

    @Suppress("UNCHECKED_CAST")
    override fun getArguments(): Bundle {
      val result = Bundle()
      // The filter is stored as a Parcelable if ServerFilterModel implements Parcelable, otherwise
      // as a Serializable; if it is neither, the bundle is returned with no filter entry.
      if (Parcelable::class.java.isAssignableFrom(ServerFilterModel::class.java)) {
        result.putParcelable("filterModel", this.filterModel as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(ServerFilterModel::class.java)) {
        result.putSerializable("filterModel", this.filterModel as Serializable?)
      }
      return result
    }
  }

  companion object {
    fun actionCompletedAuditInfoFragmentToSelectedAuditGraph(audit: Long): NavDirections =
        ActionCompletedAuditInfoFragmentToSelectedAuditGraph(audit)

    fun openGallery(photoType: GalleryPhotoType) = MainDirections.openGallery(photoType)

    fun actionNavAuditInfoToNavReports(filterModel: ServerFilterModel? = null): NavDirections =
        ActionNavAuditInfoToNavReports(filterModel)
  }
}

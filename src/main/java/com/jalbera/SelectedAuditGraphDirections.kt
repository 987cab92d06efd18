/*
 * Builds navigation actions for the selected-audit graph: a global audit-info action carrying a
 * Long audit id, a reports action with an optional filter model, and a gallery action built by
 * MainDirections. The constructor is private, so callers use the companion factories, which hide
 * the private data classes behind NavDirections.
 */
package com.jalbera

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.jalbera.network.model.ServerFilterModel
import com.jalbera.ui.gallery.GalleryPhotoType
import java.io.Serializable

class SelectedAuditGraphDirections private constructor() {
  private data class ActionGlobalNavAuditInfo(
    val auditId: Long
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_global_nav_audit_info

    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putLong("auditId", this.auditId)
        return result
      }
  }

  private data class OpenReports(
    val filterModel: ServerFilterModel? = null
  ) : NavDirections {
    override fun getActionId(): Int = R.id.open_reports

    override fun getArguments(): Bundle {
        val result = Bundle()
        // The check tests the ServerFilterModel class, not the value, so the same branch runs on
        // every call. A null filterModel is still stored as a null entry. If the type were neither
        // Parcelable nor Serializable, the bundle would stay empty.
        if (Parcelable::class.java.isAssignableFrom(ServerFilterModel::class.java)) {
          result.putParcelable("filterModel", this.filterModel as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ServerFilterModel::class.java)) {
          result.putSerializable("filterModel", this.filterModel as Serializable?)
        }
        return result
      }
  }

  companion object {
    /**
     * Because the action is a data class, two calls with the same id give equal directions.
     */
    fun actionGlobalNavAuditInfo(auditId: Long): NavDirections = ActionGlobalNavAuditInfo(auditId)

    fun openReports(filterModel: ServerFilterModel? = null): NavDirections =
        OpenReports(filterModel)

    fun openGallery(photoType: GalleryPhotoType): NavDirections =
        MainDirections.openGallery(photoType)
  }
}

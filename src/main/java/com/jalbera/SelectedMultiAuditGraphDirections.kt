/*
 * Builds navigation actions for the selected-multi-audit graph. Opening audit info uses the local
 * open_audit_info action with a Long id rather than a global one. A reports action takes an
 * optional filter model, and the gallery action is built by MainDirections.
 */
package com.jalbera

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.jalbera.network.model.ServerFilterModel
import com.jalbera.ui.gallery.GalleryPhotoType
import java.io.Serializable

class SelectedMultiAuditGraphDirections private constructor() {
  private data class OpenAuditInfo(
    val auditId: Long
  ) : NavDirections {
    override fun getActionId(): Int = R.id.open_audit_info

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
        // The branch depends only on the declared class, so a null filterModel goes in as a null
        // Parcelable entry. No entry is written if the type matches neither interface.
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
     * The id goes into the bundle under the key "auditId".
     */
    fun openAuditInfo(auditId: Long): NavDirections = OpenAuditInfo(auditId)

    fun openReports(filterModel: ServerFilterModel? = null): NavDirections =
        OpenReports(filterModel)

    fun openGallery(photoType: GalleryPhotoType): NavDirections =
        MainDirections.openGallery(photoType)
  }
}

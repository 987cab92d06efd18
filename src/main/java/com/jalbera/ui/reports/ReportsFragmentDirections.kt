/*
 * Builds the navigation directions used from the reports screen. The private constructor leaves
 * the companion functions as the only way to get them. The filter action carries no arguments, the
 * report action packs its four values into a Bundle, and the gallery action is delegated to
 * MainDirections.
 */
package com.jalbera.ui.reports

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.jalbera.MainDirections
import com.jalbera.R
import com.jalbera.ui.gallery.GalleryPhotoType

class ReportsFragmentDirections private constructor() {
  private data class OpenReport(
    val reportId: Long,
    val dynamicTitle: String,
    val date: String,
    val posId: Long
  ) : NavDirections {
    override fun getActionId(): Int = R.id.open_report

    /**
     * Each key is the argument name the destination reads, so renaming a key changes which
     * argument receives the value.
     */
    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putLong("reportId", this.reportId)
        result.putString("dynamicTitle", this.dynamicTitle)
        result.putString("date", this.date)
        result.putLong("posId", this.posId)
        return result
      }
  }

  companion object {
    public fun filterGraph(): NavDirections = ActionOnlyNavDirections(R.id.filter_graph)

    public fun openReport(
      reportId: Long,
      dynamicTitle: String,
      date: String,
      posId: Long
    ): NavDirections = OpenReport(reportId, dynamicTitle, date, posId)

    public fun openGallery(photoType: GalleryPhotoType): NavDirections =
        MainDirections.openGallery(photoType)
  }
}

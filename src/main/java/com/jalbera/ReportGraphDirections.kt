/*
 * Offers only the gallery navigation action for the report graph, built by MainDirections.
 */
package com.jalbera

import androidx.navigation.NavDirections
import com.jalbera.ui.gallery.GalleryPhotoType

class ReportGraphDirections private constructor() {
  companion object {
    fun openGallery(photoType: GalleryPhotoType): NavDirections =
        MainDirections.openGallery(photoType)
  }
}

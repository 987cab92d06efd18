/*
 * Exposes one navigation action that opens the gallery for a photo type, delegating to
 * FilterGraphDirections.
 */
package com.jalbera.ui.reports.filter.params

import androidx.navigation.NavDirections
import com.jalbera.FilterGraphDirections
import com.jalbera.ui.gallery.GalleryPhotoType

class FilterParamsFragmentDirections private constructor() {
  companion object {
    fun openGallery(photoType: GalleryPhotoType): NavDirections =
        FilterGraphDirections.openGallery(photoType)
  }
}

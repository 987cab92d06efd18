/*
 * Exposes the gallery navigation action for this screen by delegating to the graph-level
 * directions; the private constructor allows no instances.
 */
package com.jalbera.ui.reports.filter.select.col

import androidx.navigation.NavDirections
import com.jalbera.FilterGraphDirections
import com.jalbera.ui.gallery.GalleryPhotoType

class FilterColSelectFragmentDirections private constructor() {
    companion object {
        fun openGallery(photoType: GalleryPhotoType): NavDirections =
            FilterGraphDirections.openGallery(photoType)
    }
}

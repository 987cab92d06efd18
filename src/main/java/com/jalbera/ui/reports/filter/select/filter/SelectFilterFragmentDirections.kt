/*
 * Makes the graph's openGallery action available from this fragment by delegating to
 * FilterGraphDirections with the given photo type.
 */
package com.jalbera.ui.reports.filter.select.filter

import androidx.navigation.NavDirections
import com.jalbera.FilterGraphDirections
import com.jalbera.ui.gallery.GalleryPhotoType

class SelectFilterFragmentDirections private constructor() {
    companion object {
        fun openGallery(photoType: GalleryPhotoType): NavDirections = FilterGraphDirections.openGallery(photoType)
    }
}

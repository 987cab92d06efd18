/*
 * Forwards this graph's gallery navigation action to the shared main graph directions.
 */
package com.jalbera

import androidx.navigation.NavDirections

import com.jalbera.ui.gallery.GalleryPhotoType

class FilterGraphDirections private constructor() {
    companion object {
        fun openGallery(photoType: GalleryPhotoType): NavDirections =
            MainDirections.openGallery(photoType)
    }
}

/*
 * Exposes the filter graph's global gallery action from this screen, passing the requested photo
 * type straight through.
 */
package com.jalbera.ui

import androidx.navigation.NavDirections
import com.jalbera.FilterGraphDirections
import com.jalbera.ui.gallery.GalleryPhotoType

class DatePickerFragmentDirections private constructor() {
    companion object {

        fun openGallery(photoType: GalleryPhotoType): NavDirections =
                FilterGraphDirections.openGallery(photoType)
    }
}

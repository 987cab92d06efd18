/*
 * Forwards this activity's gallery navigation action to the shared main graph directions.
 */
package com.jalbera

import androidx.navigation.NavDirections

import com.jalbera.ui.gallery.GalleryPhotoType

class LoginActivityDirections private constructor() {
    companion object {
        fun openGallery(photoType: GalleryPhotoType): NavDirections =
            MainDirections.openGallery(photoType)
    }
}

/*
 * Delegates the gallery navigation action to the shared MainDirections action, passing photoType
 * unchanged.
 */
package com.jalbera.ui.gallery

import androidx.navigation.NavDirections
import com.jalbera.MainDirections

class GalleryFragmentDirections private constructor() {
    companion object {
        fun openGallery(photoType: GalleryPhotoType): NavDirections = MainDirections.openGallery(photoType)
    }
}

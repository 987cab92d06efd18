/*
 * Exposes a single navigation action that forwards the gallery photo type unchanged to the shared
 * openGallery direction.
 */
package com.jalbera.ui

import androidx.navigation.NavDirections
import com.jalbera.MainDirections
import com.jalbera.ui.gallery.GalleryPhotoType

class StubBlankFragmentDirections private constructor() {
    companion object {
        fun openGallery(photoType: GalleryPhotoType): NavDirections =
            MainDirections.openGallery(photoType)
    }
}

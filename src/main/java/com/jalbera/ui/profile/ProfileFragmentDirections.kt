/*
 * Exposes the profile screen's navigation actions by forwarding to the profile graph's global
 * actions; the private constructor leaves only the companion functions.
 */
package com.jalbera.ui.profile

import androidx.navigation.NavDirections
import com.jalbera.ProfileGraphDirections
import com.jalbera.ui.gallery.GalleryPhotoType

class ProfileFragmentDirections private constructor() {
    companion object {
        fun actionGlobalNavLogout(logout: Boolean = true): NavDirections =
            ProfileGraphDirections.actionGlobalNavLogout(logout)


        fun openGallery(photoType: GalleryPhotoType): NavDirections =
            ProfileGraphDirections.openGallery(photoType)

    }
}

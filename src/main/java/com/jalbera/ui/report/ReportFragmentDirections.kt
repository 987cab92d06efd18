/*
 * Builds the navigation actions that leave the report screen. One opens the photo dialog with a
 * photo URL, and the other reuses the report graph's gallery action.
 */
package com.jalbera.ui.report

import android.os.Bundle
import androidx.navigation.NavDirections
import com.jalbera.R
import com.jalbera.ReportGraphDirections
import com.jalbera.ui.gallery.GalleryPhotoType

class ReportFragmentDirections private constructor() {
    private data class PhotoDialog(
        val PHOTOURL: String
    ) : NavDirections {
        override fun getActionId(): Int = R.id.photo_dialog
        override fun getArguments(): Bundle {
                val __result = Bundle()
                // The URL is stored under PHOTO_URL, which is not the property's name.
                __result.putString("PHOTO_URL", this.PHOTOURL)
                return __result
            }
    }

    companion object {
        fun photoDialog(PHOTOURL: String): NavDirections = PhotoDialog(PHOTOURL)

        fun openGallery(photoType: GalleryPhotoType): NavDirections =
            ReportGraphDirections.openGallery(photoType)
    }
}

/*
 * Exposes the report graph's openGallery action from the dialog, passing the chosen gallery photo
 * type to ReportGraphDirections.
 */
package com.jalbera.ui.report

import androidx.navigation.NavDirections

import com.jalbera.ReportGraphDirections
import com.jalbera.ui.gallery.GalleryPhotoType

class PhotoDialogFragmentDirections private constructor() {
  companion object {
    fun openGallery(photoType: GalleryPhotoType): NavDirections =
        ReportGraphDirections.openGallery(photoType)
  }
}

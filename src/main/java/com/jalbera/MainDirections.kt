/*
 * Builds the navigation action that opens the gallery with a photo type argument. openGallery is
 * the only way to get one, and the returned NavDirections supplies the action id and builds its
 * argument bundle when asked.
 */
package com.jalbera

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.jalbera.ui.gallery.GalleryPhotoType
import java.io.Serializable

class MainDirections private constructor() {
  private data class OpenGallery(
    val photoType: GalleryPhotoType
  ) : NavDirections {
    override fun getActionId(): Int = R.id.open_gallery

    override fun getArguments(): Bundle {
      val result = Bundle()
      // Parcelable is checked first and Serializable second, so an enum type takes the
      // Serializable branch; the photoType key must match the argument name the gallery
      // destination reads.
      if (Parcelable::class.java.isAssignableFrom(GalleryPhotoType::class.java)) {
        result.putParcelable("photoType", this.photoType as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(GalleryPhotoType::class.java)) {
        result.putSerializable("photoType", this.photoType as Serializable)
      } else {
        throw UnsupportedOperationException(GalleryPhotoType::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
  }

  companion object {
    fun openGallery(photoType: GalleryPhotoType): NavDirections = OpenGallery(photoType)
  }
}

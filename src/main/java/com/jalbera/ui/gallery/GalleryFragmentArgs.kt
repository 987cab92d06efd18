/*
 * Holds the single required navigation argument photoType and converts it to and from a Bundle
 * under the key "photoType". Both directions pick the Parcelable or Serializable path from the
 * argument's class. fromBundle throws IllegalArgumentException when the key is absent or maps to
 * null.
 */
package com.jalbera.ui.gallery

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable

data class GalleryFragmentArgs(
    val photoType: GalleryPhotoType
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // The test is on the class, not the value, so a given type always takes the same branch,
        // and the check in fromBundle mirrors it.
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

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): GalleryFragmentArgs {
            // Set before any read so that app classes can be unmarshalled from the bundle.
            bundle.classLoader = GalleryFragmentArgs::class.java.classLoader
            val __photoType : GalleryPhotoType?
            if (bundle.containsKey("photoType")) {
                if (Parcelable::class.java.isAssignableFrom(GalleryPhotoType::class.java) ||
                        Serializable::class.java.isAssignableFrom(GalleryPhotoType::class.java)) {
                    __photoType = bundle.get("photoType") as GalleryPhotoType?
                } else {
                    throw UnsupportedOperationException(GalleryPhotoType::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null is rejected too, since photoType is
                // non-null.
                if (__photoType == null) {
                    throw IllegalArgumentException("Argument \"photoType\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"photoType\" is missing and does not have an android:defaultValue")
            }
            return GalleryFragmentArgs(__photoType)
        }
    }
}

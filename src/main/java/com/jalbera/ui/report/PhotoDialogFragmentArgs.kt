/*
 * Carries the single required photo path to the dialog: toBundle writes it under the PHOTO_URL key
 * and fromBundle reads it back, rejecting a missing or null value with IllegalArgumentException.
 */
package com.jalbera.ui.report

import android.os.Bundle

import androidx.navigation.NavArgs

data class PhotoDialogFragmentArgs(
  val PHOTOURL: String
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("PHOTO_URL", this.PHOTOURL)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): PhotoDialogFragmentArgs {
      // Set before any read so that values needing unparceling resolve against this app's classes.
      bundle.classLoader = PhotoDialogFragmentArgs::class.java.classLoader
      val __photoURL : String?
      if (bundle.containsKey("PHOTO_URL")) {
        __photoURL = bundle.getString("PHOTO_URL")
        if (__photoURL == null) {
          throw IllegalArgumentException("Argument \"PHOTO_URL\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"PHOTO_URL\" is missing and does not have an android:defaultValue")
      }
      return PhotoDialogFragmentArgs(__photoURL)
    }
  }
}

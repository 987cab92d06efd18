/*
 * Builds navigation actions for the profile graph: a global logout action carrying a "logout" flag
 * that defaults to true, and a gallery action built by MainDirections.
 */
package com.jalbera

import android.os.Bundle
import androidx.navigation.NavDirections
import com.jalbera.ui.gallery.GalleryPhotoType

class ProfileGraphDirections private constructor() {
  private data class ActionGlobalNavLogout(
    val logout: Boolean = true
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_global_nav_logout

    /**
     * A new Bundle is built on each call, holding only the "logout" boolean.
     */
    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putBoolean("logout", this.logout)
        return result
      }
  }

  companion object {
    fun actionGlobalNavLogout(logout: Boolean = true): NavDirections =
        ActionGlobalNavLogout(logout)

    fun openGallery(photoType: GalleryPhotoType): NavDirections =
        MainDirections.openGallery(photoType)
  }
}

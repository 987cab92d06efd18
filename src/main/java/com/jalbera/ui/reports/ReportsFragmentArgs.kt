/*
 * Carries the optional filter model into the reports screen as a single Bundle entry under
 * "filterModel". toBundle writes it as a Parcelable or a Serializable, depending on which of these
 * ServerFilterModel implements. fromBundle reads it back and gives null when the key is absent.
 */
package com.jalbera.ui.reports

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavArgs

import com.jalbera.network.model.ServerFilterModel

import java.io.Serializable

data class ReportsFragmentArgs(
  val filterModel: ServerFilterModel? = null
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // If the type implements neither interface, nothing is written, so fromBundle later returns
    // null.
    if (Parcelable::class.java.isAssignableFrom(ServerFilterModel::class.java)) {
      result.putParcelable("filterModel", this.filterModel as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(ServerFilterModel::class.java)) {
      result.putSerializable("filterModel", this.filterModel as Serializable?)
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ReportsFragmentArgs {
      // Lets the bundle unmarshal app classes stored in it.
      bundle.classLoader = ReportsFragmentArgs::class.java.classLoader
      val __filterModel : ServerFilterModel?
      if (bundle.containsKey("filterModel")) {
        if (Parcelable::class.java.isAssignableFrom(ServerFilterModel::class.java) ||
            Serializable::class.java.isAssignableFrom(ServerFilterModel::class.java)) {
          __filterModel = bundle.get("filterModel") as ServerFilterModel?
        } else {
          // Reached only when the key is present but the type is neither Parcelable nor
          // Serializable.
          throw UnsupportedOperationException(ServerFilterModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __filterModel = null
      }
      return ReportsFragmentArgs(__filterModel)
    }
  }
}

/*
 * Carries the one required FilterType navigation argument to and from a Bundle under the key
 * "FilterType". toBundle stores it as Parcelable or Serializable, and fromBundle reads it back,
 * rejecting a missing or null entry.
 */
package com.jalbera.ui.reports.filter.params

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.jalbera.ui.reports.filter.FilterType
import java.io.Serializable

data class FilterParamsFragmentArgs(
  val FilterType: com.jalbera.ui.reports.filter.FilterType
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // The check uses the runtime class of the value, and Parcelable is tried first, so a type that
    // is both kinds is stored as Parcelable.
    if (Parcelable::class.java.isAssignableFrom(FilterType.javaClass)) {
      result.putParcelable("FilterType", this.FilterType as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(FilterType.javaClass)) {
      result.putSerializable("FilterType", this.FilterType as Serializable)
    } else {
      throw UnsupportedOperationException(FilterType.javaClass.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): FilterParamsFragmentArgs {
      // The class loader is set before reading so that a Parcelable value can be rebuilt with this
      // app's classes.
      bundle.setClassLoader(FilterParamsFragmentArgs::class.java.classLoader)
      val __FilterType : com.jalbera.ui.reports.filter.FilterType?
      if (bundle.containsKey("FilterType")) {
        if (Parcelable::class.java.isAssignableFrom(com.jalbera.ui.reports.filter.FilterType::class.java) ||
            Serializable::class.java.isAssignableFrom(com.jalbera.ui.reports.filter.FilterType::class.java)) {
          __FilterType = bundle.get("FilterType") as com.jalbera.ui.reports.filter.FilterType?
        } else {
          throw UnsupportedOperationException(com.jalbera.ui.reports.filter.FilterType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but holds null is rejected just like a missing key, because the
        // property is non-null.
        if (__FilterType == null) {
          throw IllegalArgumentException("Argument \"FilterType\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"FilterType\" is missing and does not have an android:defaultValue")
      }
      return FilterParamsFragmentArgs(__FilterType)
    }
  }
}

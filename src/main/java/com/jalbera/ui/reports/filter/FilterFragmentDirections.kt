/*
 * Builds the navigation directions the filter screen uses: one action that carries a FilterType
 * argument in a Bundle, several argument-free actions wrapped in ActionOnlyNavDirections, and a
 * gallery action passed on to FilterGraphDirections. Callers only get NavDirections back, so the
 * private FilterParamsAction stays hidden behind the companion factory.
 */
package com.jalbera.ui.reports.filter

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.jalbera.FilterGraphDirections
import com.jalbera.R
import com.jalbera.ui.gallery.GalleryPhotoType
import java.io.Serializable

class FilterFragmentDirections private constructor() {
    /**
     * Because it is a data class, two actions built with the same FilterType compare equal.
     */
    private data class FilterParamsAction(val FilterType: FilterType) : NavDirections {

        override fun getActionId(): Int = R.id.filter_params_action

        override fun getArguments(): Bundle {
                val result = Bundle()
                // FilterType is a Kotlin enum and does not implement Parcelable, but every enum is
                // Serializable, so the second branch is the one taken. The key "FilterType" must
                // match the argument name the destination reads.
                if (Parcelable::class.java.isAssignableFrom(FilterType.javaClass)) {
                    result.putParcelable("FilterType", FilterType as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(FilterType.javaClass)) {
                    result.putSerializable("FilterType", FilterType as Serializable)
                } else {
                    throw UnsupportedOperationException(
                        FilterType.javaClass.name +
                                " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                return result
            }

    }

    companion object {
        fun filterParamsAction(FilterType: FilterType): NavDirections =
            FilterParamsAction(FilterType)

        fun actionNavFilterFragmentToDatePickerFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_nav_filter_fragment_to_datePickerFragment)

        fun actionNavFilterFragmentToSelectFilterFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_nav_filter_fragment_to_select_filter_fragment)

        fun openGallery(photoType: GalleryPhotoType): NavDirections =
            FilterGraphDirections.openGallery(photoType)

        fun filterSelectAction(): NavDirections =
            ActionOnlyNavDirections(R.id.filter_select_action)
    }
}

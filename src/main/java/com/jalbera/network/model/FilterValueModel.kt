package com.jalbera.network.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * values is mutable, so changes made after parcelling are not reflected in the parcelled copy.
 */
@Parcelize
data class FilterValueModel(
    val columnType: Int,
    val values: MutableList<String>
) : Parcelable

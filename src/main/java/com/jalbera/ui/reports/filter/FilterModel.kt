/*
 * Parcelable holder for one filter category: its FilterType, the candidate values, and whether the
 * category is selected. Equality and hash rest on the type alone, so contains and set lookups
 * match any model of the same FilterType whatever its values or selection.
 */
package com.jalbera.ui.reports.filter

import android.os.Parcel
import android.os.Parcelable
import com.jalbera.extension.toBoolean
import com.jalbera.extension.toInt

class FilterModel(
    val type: FilterType,
    var values: MutableList<FilterValue>,
    var selected: Boolean
) : Parcelable {
    /**
     * Reads the fields in the same order writeToParcel writes them. The type travels as its
     * ordinal, so reordering the FilterType constants changes which type a stored parcel decodes
     * to.
     */
    constructor(parcel: Parcel) : this(
        FilterType.values()[parcel.readInt()],
        parcel.createTypedArrayList(FilterValue.CREATOR)!!,
        parcel.readInt().toBoolean()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(type.ordinal)
        parcel.writeTypedList(values)
        parcel.writeInt(selected.toInt())
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as FilterModel

        if (type != other.type) return false

        return true
    }

    override fun hashCode(): Int {
        return type.hashCode()
    }

    companion object CREATOR : Parcelable.Creator<FilterModel> {
        override fun createFromParcel(parcel: Parcel): FilterModel {
            return FilterModel(parcel)
        }

        override fun newArray(size: Int): Array<FilterModel?> {
            return arrayOfNulls(size)
        }
    }
}

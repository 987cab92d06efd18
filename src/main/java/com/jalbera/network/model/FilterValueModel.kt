/*
 * Holds a column type with its string values and implements Parcelable so Android can write and
 * rebuild it.
 */
package com.jalbera.network.model

import android.os.Parcel
import android.os.Parcelable

data class FilterValueModel(
    val columnType: Int,
    val values: MutableList<String>
) : Parcelable {
    /**
     * Reads fields in writeToParcel's order, int then list; a null list makes the non-null
     * assertion throw.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.createStringArrayList()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(columnType)
        parcel.writeStringList(values)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android rebuilds instances through this static CREATOR field.
     */
    companion object CREATOR : Parcelable.Creator<FilterValueModel> {
        override fun createFromParcel(parcel: Parcel): FilterValueModel {
            return FilterValueModel(parcel)
        }

        override fun newArray(size: Int): Array<FilterValueModel?> {
            return arrayOfNulls(size)
        }
    }
}

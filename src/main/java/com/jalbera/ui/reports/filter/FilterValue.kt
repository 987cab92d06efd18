/*
 * One selectable value of a filter, passed to FilterableModel as its id and description and sent
 * between screens as a Parcelable. Equality and hash use only id, so editing value or toggling
 * selected does not change which entry it matches.
 */
package com.jalbera.ui.reports.filter

import android.os.Parcel
import android.os.Parcelable
import com.jalbera.extension.toBoolean
import com.jalbera.extension.toInt
import com.jalbera.models.FilterableModel

class FilterValue(
    override val id: Long,
    var value: String,
    var selected: Boolean = false,
    val description: String = value
) : FilterableModel(id, description),
    Parcelable {
    /**
     * Reads long, string, int, string in the order writeToParcel writes them. The non-null
     * assertions hold because value and description are non-null String properties when written.
     */
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readString()!!,
        parcel.readInt().toBoolean(),
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(value)
        parcel.writeInt(selected.toInt())
        parcel.writeString(description)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as FilterValue

        if (id != other.id) return false

        return true
    }

    override fun hashCode(): Int {
        return id.hashCode()
    }

    companion object CREATOR : Parcelable.Creator<FilterValue> {
        override fun createFromParcel(parcel: Parcel): FilterValue {
            return FilterValue(parcel)
        }

        override fun newArray(size: Int): Array<FilterValue?> {
            return arrayOfNulls(size)
        }
    }


}

/*
 * Carries the paging, sorting and filter settings for a server list request and flattens them into
 * a Parcel field by field. The Parcel constructor must read the fields in exactly the order
 * writeToParcel writes them.
 */
package com.jalbera.network.model

import android.os.Parcel
import android.os.Parcelable

/**
 * The defaults request the first ten rows; take, skip and auditId are mutable for paging, and
 * Parcelable lets this pass through a Bundle.
 */
data class ServerFilterModel(
    var take: Int = 10,
    var skip: Int = 0,
    val isAsc: Boolean = false,
    val sortCol: Int = 11,
    val filter: List<FilterValueModel> = listOf(),
    var auditId: Long? = null,
) : Parcelable {
    /**
     * The Boolean comes back as an int, where any nonzero value means true. The nullable auditId
     * is cast back from the boxed value that writeValue stored.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt() != 0,
        parcel.readInt(),
        parcel.createTypedArrayList(FilterValueModel.CREATOR)!!,
        parcel.readValue(Long::class.java.classLoader) as Long?
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(take)
        parcel.writeInt(skip)
        parcel.writeInt(if (isAsc) 1 else 0)
        parcel.writeInt(sortCol)
        parcel.writeTypedList(filter)
        // writeValue writes a type tag with the value, so a null auditId survives the round trip.
        parcel.writeValue(auditId)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion is named CREATOR so Android finds the static creator field that Parcelable
     * requires.
     */
    companion object CREATOR : Parcelable.Creator<ServerFilterModel> {
        override fun createFromParcel(parcel: Parcel): ServerFilterModel {
            return ServerFilterModel(parcel)
        }

        override fun newArray(size: Int): Array<ServerFilterModel?> {
            return arrayOfNulls(size)
        }
    }
}

/*
 * Carries a point of sale for the audit map, with its location, a changeable distance and a
 * personal-audit flag, and makes it Parcelable so it can pass through bundles and saved state.
 * Equality and hashing use only id, so copies that differ in distance or location still match.
 */
package com.jalbera.ui.audit.map

import android.location.Location
import android.os.Parcel
import android.os.Parcelable
import com.jalbera.models.FilterableModel

data class PosMarker(override val id: Long,
                     override val name: String,
                     val location: Location,
                     var distance: Float = 0f,
                     val isPersonallyAuditable : Boolean) : FilterableModel(id, name), Parcelable {
    /**
     * Reads the fields in the exact order writeToParcel writes them. The !! calls throw if name or
     * location comes back null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readString()!!,
        parcel.readParcelable<Location>(Location::class.java.classLoader)!!,
        parcel.readFloat(),
        parcel.readByte() != 0.toByte() /*isPersonallyAuditable*/
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(name)
        parcel.writeParcelable(location, flags)
        parcel.writeFloat(distance)
        parcel.writeByte(if (isPersonallyAuditable) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PosMarker> {
        override fun createFromParcel(parcel: Parcel): PosMarker {
            return PosMarker(parcel)
        }

        override fun newArray(size: Int): Array<PosMarker?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Changing distance does not change equality or the hash, so a marker whose distance was
     * updated can still be found in sets and maps.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as PosMarker

        if (id != other.id) return false

        return true
    }

    override fun hashCode(): Int {
        return id.hashCode()
    }
}

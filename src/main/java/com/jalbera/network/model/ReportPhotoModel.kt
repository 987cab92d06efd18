/*
 * Report photo record that Android can pass between components as a Parcelable. writeToParcel
 * writes the fields in a fixed order, and Creator reads them back in that same order, so both must
 * change together. The static CREATOR field is how the platform finds that reader.
 */
package com.jalbera.network.model

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

data class ReportPhotoModel(val type: ReportPhotoType,
                            val photoFilename: String,
                            val title: String?,
                            val added: Date) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The enum is written by name; reading uses valueOf, which throws if the name no longer
        // exists.
        parcel.writeString(type.name)
        parcel.writeString(photoFilename)
        // Title may be null; it is read back with a plain readString, which keeps the null.
        parcel.writeString(title)
        // Date is written as a Serializable and cast back to Date when read.
        parcel.writeSerializable(added)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<ReportPhotoModel> {
        override fun createFromParcel(parcel: Parcel): ReportPhotoModel {
            return ReportPhotoModel(
                    ReportPhotoType.valueOf(parcel.readString()!!),
                    parcel.readString()!!,
                    parcel.readString(),
                    parcel.readSerializable() as Date
            )
        }

        override fun newArray(size: Int): Array<ReportPhotoModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static Java field, which Android's Parcelable lookup
         * requires.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<ReportPhotoModel> = Creator()
    }
}

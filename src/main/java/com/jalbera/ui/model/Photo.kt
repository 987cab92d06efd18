/*
 * Describes a report photo and makes it Parcelable by hand, so it can travel in bundles;
 * writeToParcel and createFromParcel must read and write fields in the same order.
 */
package com.jalbera.ui.model

import android.os.Parcel
import android.os.Parcelable
import com.jalbera.network.model.ReportPhotoType
import com.jalbera.ui.gallery.GalleryPhotoType
import java.util.Date

data class Photo(
    val type: ReportPhotoType,
    val photoFilename: String,
    val title: String?,
    val added: Date,
    val galleryPhotoType: GalleryPhotoType,
    val localPhoto: Boolean = false
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The enum is written by its name and restored with valueOf, so both sides must share the
        // same constant names.
        parcel.writeString(type.name)
        parcel.writeString(photoFilename)
        parcel.writeString(title)
        parcel.writeSerializable(added)
        parcel.writeSerializable(galleryPhotoType)
        // The boolean is stored as 1 or 0, and any nonzero int reads back as true.
        parcel.writeInt(if (localPhoto) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<Photo> {
        override fun createFromParcel(parcel: Parcel): Photo {
            return Photo(
                ReportPhotoType.valueOf(parcel.readString()!!),
                parcel.readString()!!,
                parcel.readString(),
                parcel.readSerializable() as Date,
                parcel.readSerializable() as GalleryPhotoType,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<Photo?> {
            return arrayOfNulls(size)
        }
    }

}

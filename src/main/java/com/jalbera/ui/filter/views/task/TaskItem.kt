/*
 * Holds one task entry for the filter list, with the id and name it shares with FilterableModel
 * plus a description, and can be passed through a Parcel.
 */
package com.jalbera.ui.filter.views.task

import android.os.Parcel
import android.os.Parcelable
import com.jalbera.models.FilterableModel

data class TaskItem(override val id: Long, override val name: String, val description: String) :
    FilterableModel(id, name), Parcelable {
    /**
     * Reads in the order writeToParcel writes: id, name, description; a null string makes !!
     * throw.
     */
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(name)
        parcel.writeString(description)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TaskItem> {
        override fun createFromParcel(parcel: Parcel): TaskItem {
            return TaskItem(parcel)
        }

        override fun newArray(size: Int): Array<TaskItem?> {
            return arrayOfNulls(size)
        }
    }
}

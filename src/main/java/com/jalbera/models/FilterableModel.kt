package com.jalbera.models

import android.os.Parcelable

/**
 * An item that can be listed, searched by name and picked in a filter sheet; it travels back to the
 * caller in a Bundle, hence Parcelable.
 */
abstract class FilterableModel(open val id: Long, open val name: String) : Parcelable

package com.jalbera.models

import android.os.Parcelable

/**
 * An item that can be listed, searched by name and picked in a filter sheet; it travels back to the
 * caller in a Bundle, hence Parcelable. Every subclass overrides id, so the base field is transient
 * and Gson sees one "id".
 */
abstract class FilterableModel(@Transient open val id: Long, open val name: String) : Parcelable

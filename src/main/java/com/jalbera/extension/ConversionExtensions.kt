package com.jalbera.extension

/**
 * Parcel form of a Boolean: 1 for true, 0 for false.
 */
fun Boolean.toInt(): Int = if (this) 1 else 0

/**
 * Inverse of toInt, except that any non-zero value reads as true, not just 1.
 */
fun Int.toBoolean(): Boolean = this != 0

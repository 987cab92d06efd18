/*
 * Enumerates five value kinds: number, string, boolean, currency and photo.
 */
package com.jalbera.network.model

enum class DataType{
    Number,
    String,
    Boolean,
    Currency,
    Photo
}

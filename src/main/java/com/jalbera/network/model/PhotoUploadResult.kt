/*
 * Holds an id and a name, both typed Long.
 */
package com.jalbera.network.model

class PhotoUploadResult (
    val id: Long,
    val name: Long
)

package com.jalbera.network.model

import com.google.gson.annotations.SerializedName

/**
 * The device position sent with audit requests; on the wire it is {"lat": …, "lon": …}, like the
 * coordinates in the server's own models.
 */
data class GeoPoint(
    @SerializedName("lat") val latitude: Double,
    @SerializedName("lon") val longitude: Double
)

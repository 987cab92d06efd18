/*
 * Describes a sales point with its region, latitude/longitude and a flag for personal auditing.
 */
package com.jalbera.network.model

data class SalesPointModelWithGeo(
    val id: Long,
    val name: String,
    val regionId: Long,
    val lat: Double,
    val lon: Double,
    val isPersonallyAuditable: Boolean
)

/*
 * Holds contract, location, sales point and an optional task id together.
 */
package com.jalbera.network.model

data class CreateLinkedAuditRequestModel (
    val contractId: Long,
    val location: GeoPoint,
    val salesPointId: Long,
    val taskId: Long?
)

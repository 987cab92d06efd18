/*
 * Holds sales point, location, contract and optional task for one audit.
 */
package com.jalbera.network.model

data class CreateAuditRequestModel(val salesPointId: Long, val location: GeoPoint, val taskId: Long?, val contractId: Long)

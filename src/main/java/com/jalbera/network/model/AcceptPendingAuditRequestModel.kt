/*
 * Carries a user's GeoPoint with an optional filledBy id.
 */
package com.jalbera.network.model

class AcceptPendingAuditRequestModel (val userGeo: GeoPoint,val filledBy: Int?)

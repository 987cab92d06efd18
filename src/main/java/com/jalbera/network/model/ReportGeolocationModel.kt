/*
 * Immutable position reading with coordinates, accuracy and its GeolocationType.
 */
package com.jalbera.network.model

data class ReportGeolocationModel(val lat: Double, val lon: Double, val accuracy: Double, val type: GeolocationType)

/*
 * Pairs the device's current location with the POS markers reported for it.
 */
package com.jalbera.ui.audit.map

import android.location.Location

data class LocationMarker(val currentLocation: Location, val markers: List<PosMarker>)

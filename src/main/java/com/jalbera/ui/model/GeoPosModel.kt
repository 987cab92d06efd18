/*
 * Pairs a map coordinate with a display name for that position.
 */
package com.jalbera.ui.model

import com.google.android.gms.maps.model.LatLng

data class GeoPosModel(val geo: LatLng, val posName: String)

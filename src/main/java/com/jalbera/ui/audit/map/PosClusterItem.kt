/*
 * Adapts a PosMarker to the maps clustering library. Its position comes from the marker's
 * location, its title is the name, and its snippet is the name prefixed with "S".
 */
package com.jalbera.ui.audit.map

import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.clustering.ClusterItem

class PosClusterItem(private val posMarker: PosMarker) : ClusterItem {

  override fun getPosition(): LatLng = LatLng(posMarker.location.latitude, posMarker.location.longitude)

  override fun getTitle(): String? = posMarker.name

  override fun getSnippet(): String? = "S" + posMarker.name

}

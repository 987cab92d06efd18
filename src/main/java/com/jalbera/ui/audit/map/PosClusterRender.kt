/*
 * Renders individual POS cluster items with one shared custom icon, while leaving cluster drawing
 * to DefaultClusterRenderer.
 */
package com.jalbera.ui.audit.map

import android.content.Context
import android.graphics.drawable.Drawable

import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toBitmap

import com.jalbera.R
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.MarkerOptions
import com.google.maps.android.clustering.ClusterManager
import com.google.maps.android.clustering.view.DefaultClusterRenderer
import com.google.maps.android.ui.IconGenerator

class PosClusterRender(
  context: Context,
  map: GoogleMap?, clusterManager: ClusterManager<PosClusterItem>?,
  private val iconGenerator: IconGenerator,
) : DefaultClusterRenderer<PosClusterItem>(context, map, clusterManager) {

  /**
   * The drawable is loaded once and converted to a bitmap at its intrinsic size, so every marker
   * reuses the same BitmapDescriptor. The non-null assertion throws during construction if the
   * drawable cannot be loaded.
   */
  private val drawable: Drawable = ContextCompat.getDrawable(context, R.drawable.ic_location_pont)!!
  private val bitmap: BitmapDescriptor = BitmapDescriptorFactory.fromBitmap(
    drawable.toBitmap(width = drawable.intrinsicWidth,height = drawable.intrinsicHeight))

  /**
   * Runs before each single item's marker is added to the map.
   */
  override fun onBeforeClusterItemRendered(
    item: PosClusterItem,
    markerOptions: MarkerOptions
  ) {
    markerOptions.position(item.position)
    markerOptions.icon(bitmap)

    super.onBeforeClusterItemRendered(item, markerOptions)
  }

}

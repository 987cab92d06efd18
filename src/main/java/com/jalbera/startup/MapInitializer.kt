/*
 * Warms up the Maps SDK through androidx.startup by initializing it and running a throwaway
 * MapView through create, pause and destroy, with no dependencies.
 */
package com.jalbera.startup

import android.content.Context
import androidx.startup.Initializer
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.MapsInitializer

class MapInitializer : Initializer<MapView> {
    override fun create(context: Context):MapView {
        MapsInitializer.initialize(context)
        val mapView = MapView(context)
        mapView.onCreate(null)
        mapView.onPause()
        mapView.onDestroy()
        return mapView
    }

    override fun dependencies(): List<Class<out Initializer<*>>> =mutableListOf()
}

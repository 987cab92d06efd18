/*
 * Shows a report's geolocations on a Google map inside a child fragment. Once the embedded map is
 * ready, it keeps the map, observes two streams from its own view model and asks that model to
 * load check-in/check-out points and the point-of-sale position for the report id held by the
 * parent's shared view model. Check-in and check-out points become labeled markers, each with a
 * circle sized by its accuracy. The point-of-sale becomes a labeled marker that the camera centers
 * on.
 */
package com.jalbera.ui.report

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.jalbera.R
import com.jalbera.network.model.GeolocationType
import com.jalbera.network.model.ReportGeolocationModel
import com.jalbera.ui.model.GeoPosModel
import com.jalbera.ui.report.models.ReportGoogleMapViewModel
import com.jalbera.ui.report.models.ReportViewModel
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.CircleOptions
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.google.maps.android.ui.IconGenerator
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job

@AndroidEntryPoint
class ReportGoogleMapFragment : Hilt_ReportGoogleMapFragment(), OnMapReadyCallback {

    /**
     * Scoped to the parent fragment, so the report id comes from it; requireParentFragment throws
     * if this fragment is not hosted as a child.
     */
    private val sharedViewModel: ReportViewModel by viewModels(ownerProducer = { requireParentFragment() })
    private val viewModel: ReportGoogleMapViewModel by viewModels()

    /**
     * Set in onMapReady. Reading it earlier throws, so every drawing helper runs only from the
     * observers registered there.
     */
    private lateinit var mGoogleMap: GoogleMap
    private var loader: Job? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.google_map, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The cast needs the inflated layout to hold a SupportMapFragment with id map; otherwise
        // it throws.
        val mapFragment =
            childFragmentManager.findFragmentById(R.id.map) as SupportMapFragment
        mapFragment.getMapAsync(this)
    }

    override fun onMapReady(map: GoogleMap) {
        mGoogleMap = map
        // Observers are added only here, so they draw on this view's map, also with data the view
        // model already holds; bound to the view lifecycle, they detach when the view is destroyed.
        viewModel.geoObserver.observe(viewLifecycleOwner) { list ->
            addMarkers(list)
        }
        viewModel.posGeoObserver.observe(viewLifecycleOwner) {
            addPOSMarker(it)
        }
        // launchWhenStarted suspends the block while the fragment is below STARTED.
        lifecycleScope.launchWhenStarted {
            // Both loads use the same report id: geo points first, then the point-of-sale
            // position.
            viewModel.getGeo(sharedViewModel.reportId)
            viewModel.getPosGeo(sharedViewModel.reportId)
        }
    }

    private fun addMarkers(markers: List<ReportGeolocationModel>) {
        // One generator makes the icons for the whole batch.
        val factory = IconGenerator(requireContext())
        val filter = listOf(GeolocationType.Checkin, GeolocationType.Checkout)
        // Only check-in and check-out points are drawn; points of any other type are dropped.
        markers.filter { it.type in filter }.forEach { geo ->
            val geoPoint = LatLng(geo.lat, geo.lon)
            val marker = MarkerOptions()
                .position(geoPoint)
                .apply {
                    val text = when (geo.type) {
                        GeolocationType.Checkin -> "CheckIn"
                        GeolocationType.Checkout -> "CheckOut"
                        else -> ""
                    }

                    icon(BitmapDescriptorFactory.fromBitmap(factory.makeIcon(text)))
                }
            mGoogleMap.addMarker(marker)
            // The accuracy value becomes the circle radius, which the map reads in meters.
            drawCircle(geoPoint, geo.accuracy)
        }
    }

    private fun addPOSMarker(geoModel: GeoPosModel) {
        val marker = MarkerOptions()
            .position(geoModel.geo)
        val factory = IconGenerator(requireContext())
        marker.icon(BitmapDescriptorFactory.fromBitmap(factory.makeIcon(geoModel.posName)))
        mGoogleMap.addMarker(marker)
        // Each point-of-sale update recenters the camera on that position, not on the check-in
        // markers.
        pointToPosition(geoModel.geo)
    }

    private fun pointToPosition(position: LatLng) {
        val cameraPosition = CameraPosition.Builder()
            .target(position)
            .zoom(17f)
            .build()
        mGoogleMap.apply {
            val camera = CameraUpdateFactory.newCameraPosition(cameraPosition)
            // moveCamera jumps straight to zoom 17 on the target, without animation.
            moveCamera(camera)
        }
    }

    private fun drawCircle(point: LatLng, accuracy: Double) {
        // Gives the circle a black outline one pixel wide.
        val circleOptions = CircleOptions().apply {
            center(point)
            radius(accuracy)
            strokeColor(Color.BLACK)
            fillColor(0x30FF0000)
            strokeWidth(1f)
        }
        mGoogleMap.addCircle(circleOptions)
    }
}

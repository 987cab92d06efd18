/*
 * Tracks points of sale near the user for the audit map. startGeoListener subscribes to the POS
 * manager's stream on an IO thread and handles results on the main thread. Each LocationMarker is
 * merged into a running marker list, and distances are recomputed and sorted. The list is then
 * posted through markerObserver. stopGeoListener disposes the subscription.
 */
package com.jalbera.ui.audit.map

import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.ViewModel

import com.jalbera.domain.AuditManager
import com.jalbera.domain.GeolocationManager
import com.jalbera.domain.POSManager
import com.jalbera.helpers.SingleLiveEvent

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers

class AuditMapViewModel @ViewModelInject constructor(
    private val posManager: POSManager,
    private val geolocationManager: GeolocationManager,
    private val auditManager: AuditManager
) : ViewModel() {
    val markerObserver = SingleLiveEvent<List<PosMarker>>()
    private var geoDisposable: Disposable? = null
    /**
     * Running list kept across updates; the same instance is posted each time, not a copy.
     */
    private var lastMarkers: MutableList<PosMarker> = mutableListOf()

    fun startGeoListener() {
        // Disposing any earlier subscription first means repeated calls never leave two listeners
        // running.
        geoDisposable?.dispose()
        geoDisposable = posManager.getGeoListener()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                updateUi(it)
            }, { it.printStackTrace() })

    }

    fun stopGeoListener() = geoDisposable?.dispose()

    // Keeps the markers still reported, appends new ones, then refreshes distances and sorts by them
    private fun updateUi(locationMarker: LocationMarker) {
        lastMarkers.removeIf { marker ->
            !locationMarker.markers.contains(marker)
        }

        locationMarker.markers
            .filterNot { it in lastMarkers }
            .forEach { lastMarkers.add(it) }

        lastMarkers.forEach { marker ->
            marker.distance =
                geolocationManager.distance(marker.location, locationMarker.currentLocation)
        }

        if (lastMarkers.size > 1) {
            lastMarkers.sortBy { it.distance }
        }

        markerObserver.postValue(lastMarkers)
    }

    /**
     * Returns a fresh copy of the last posted list, or an empty list if nothing has been posted
     * yet.
     */
    fun getNearPosesList(): MutableList<PosMarker> =
        markerObserver.value?.map { it }?.toMutableList() ?: mutableListOf()

}

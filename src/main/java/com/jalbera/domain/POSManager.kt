/*
 * Turns each location update from the geolocation manager into a marker bundle that holds the
 * location and the sales points the server returns for it. Each location is flatMapped into a
 * one-shot observable that runs the suspend lookup synchronously. The lookup maps server records
 * into map markers.
 */
package com.jalbera.domain

import android.content.Context
import android.location.Location
import com.jalbera.network.ServerApi
import com.jalbera.network.model.SalesPointModelWithGeo
import com.jalbera.ui.audit.map.LocationMarker
import com.jalbera.ui.audit.map.PosMarker
import com.haroldadmin.cnradapter.NetworkResponse
import io.reactivex.rxjava3.core.Observable
import kotlinx.coroutines.runBlocking
import javax.inject.Inject

class POSManager @Inject constructor(
    private val context: Context,
    private val geolocationManager: GeolocationManager,
    private val clientApi: ServerApi,
) {

    /**
     * Each emitted location triggers its own server request.
     */
    fun getGeoListener(): Observable<LocationMarker> = geolocationManager.currentGeo()
        .flatMap { getPosLocationsByGeoWrapper(it) }

    private fun getPosLocationsByGeoWrapper(location: Location): Observable<LocationMarker> {
        return Observable.fromCallable {
            // runBlocking holds the subscribing thread until the request finishes, bridging the
            // suspend call into the callable.
            runBlocking {
                val posList = getPosLocationsByGeo(location)
                LocationMarker(location, posList)
            }
        }
    }

    suspend fun getPosLocationsByGeo(location: Location): List<PosMarker> {
        val networkResponse = clientApi
            .getPosLocations(location.latitude, location.longitude, 1000)
        // Any non-success response yields an empty list, so the stream receives no error.
        return if (networkResponse is NetworkResponse.Success) {
            with(networkResponse.body) {
                this.map { mapToUi(it) }.toMutableList()
            }
        } else {
            ArrayList()
        }
    }

    private fun mapToUi(salesPoint: SalesPointModelWithGeo): PosMarker {
        return PosMarker(
            salesPoint.id,
            salesPoint.name,
            Location("server").apply {
                latitude = salesPoint.lat
                longitude = salesPoint.lon
            },
            isPersonallyAuditable = salesPoint.isPersonallyAuditable
        )
    }
}

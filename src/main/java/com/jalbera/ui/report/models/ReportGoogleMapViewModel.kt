/*
 * Holds two separate LiveData streams for a report map: the report's geolocation list, and a
 * single sales point marker built from the report's common data. Each suspend getter fetches
 * through ReportsManager and posts its own result, so the two can be called in any order.
 */
package com.jalbera.ui.report.models

import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.jalbera.domain.ReportsManager
import com.jalbera.network.model.ReportGeolocationModel
import com.jalbera.ui.model.GeoPosModel
import com.google.android.gms.maps.model.LatLng

class ReportGoogleMapViewModel @ViewModelInject constructor(
    val reportsManager: ReportsManager
): ViewModel() {

    val geoObserver = MutableLiveData<List<ReportGeolocationModel>>()
    val posGeoObserver = MutableLiveData<GeoPosModel>()

    suspend fun getGeo(
        reportId: Long
    ) {
        val geolocations = reportsManager.getGeo(reportId)
        geoObserver.postValue(geolocations)
    }

    suspend fun getPosGeo(
        reportId: Long
    ) {
        val data = reportsManager.getData(reportId)
        // When no data comes back, nothing is posted and posGeoObserver keeps its previous value.
        if (data != null) {
            val latLng = LatLng(
                data.salesPointLat,
                data.salesPointLon
            )
            val posModel = GeoPosModel(
                latLng,
                data.salesPointName
            )
            posGeoObserver.postValue(posModel)
        }
    }


}

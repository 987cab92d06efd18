/*
 * Holds the pending-audit list for a screen and keeps each audit's distance from the device
 * current as locations arrive. It loads the list through AuditManager when created, and gets
 * locations from GeolocationManager's Rx stream. Accept and reject run as coroutines in
 * viewModelScope and send the device's last known location with the request. Their outcomes go out
 * as single-delivery events. Distances are written into the audits already held in
 * auditListObserver, so they appear only after a load has posted a list.
 */
package com.jalbera.ui.audit.pending

import android.location.Location
import android.util.Log
import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.jalbera.database.audit.Audit
import com.jalbera.domain.AuditManager
import com.jalbera.domain.GeolocationManager
import com.jalbera.helpers.SingleLiveEvent
import com.jalbera.network.model.AuditorType
import com.jalbera.ui.audit.model.AuditResponseResult
import io.reactivex.rxjava3.disposables.Disposable
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class PendingAuditsViewModel @ViewModelInject constructor(
    val auditManager: AuditManager,
    val geolocationManager: GeolocationManager
) : ViewModel() {
    companion object {
        private val LOG_TAG = PendingAuditsViewModel::class.java.simpleName
    }

    private var geoDisposable: Disposable? = null
    private lateinit var loader: Job
    private lateinit var acceptJob: Job
    private lateinit var rejectJob: Job
    val auditListObserver = MutableLiveData<List<Audit>>()
    val geoObserver = SingleLiveEvent<Boolean>()
    val acceptAuditObserver = SingleLiveEvent<AuditPendingResult>()
    val rejectAuditObserver = SingleLiveEvent<AuditPendingResult>()

    init {
        load()
    }

    fun load() {
        // A call made while a load is still running is ignored, so repeated calls never start
        // parallel fetches; once the load completes, calling again reloads.
        if (this::loader.isInitialized && !loader.isCompleted) return
        loader = viewModelScope.launch {
            getAudits()
        }
    }

    fun startGeoListener() {
        // The last known location fills in distances at once, before the stream emits its first
        // fix.
        geolocationManager.getLastKnownLocation()?.let { location ->
            updateGeo(location)
        }
        // A new list starts the listener again, so the previous subscription is released first.
        geoDisposable?.dispose()
        geoDisposable = geolocationManager.currentGeo().subscribe({ location ->
            updateGeo(location)
        }, { it.printStackTrace() })
    }

    fun stopGeoListener() {
        geoDisposable?.dispose()
    }

    /**
     * postValue delivers on the main thread later, so reading auditListObserver.value right after
     * this can still return the previous list.
     */
    private suspend fun getAudits() {
        val audits = auditManager.getPendingAudits()
        auditListObserver.postValue(audits.toMutableList())
    }


    /**
     * Changes the distance field of each held audit in place rather than posting a new list;
     * geoObserver then tells observers to redraw. The toInt call drops any fraction, so a distance
     * of 1234.7 is stored as "1234".
     */
    private fun updateGeo(location: Location) {
        auditListObserver.value?.forEach { audit ->
            val posLocation = Location("posLocation")
            posLocation.longitude = audit.longitude
            posLocation.latitude = audit.latitude
            audit.distance =
                geolocationManager.distance(posLocation, location).toInt().toString()
            Log.d(
                LOG_TAG, "Distance: " + audit.distance
                        + " " + audit.longitude
                        + " " + audit.latitude
                        + " / " + location.longitude
                        + " " + location.latitude
            )

        }
        // Posted even when no list has loaded yet and nothing was updated.
        geoObserver.postValue(true)
    }

    fun acceptPendingAudit(audit: Audit, auditorType: AuditorType) {
        if (this::acceptJob.isInitialized && !acceptJob.isCompleted) return
        acceptJob = viewModelScope.launch {
            // With no known location the request is not sent and no event is posted.
            val location = geolocationManager.getLastKnownLocation() ?: return@launch
            when (val result = auditManager.acceptPendingAudit(audit, location, auditorType)) {
                is AuditResponseResult.Ok -> {
                    // On success the audit is read again by the returned id. If that copy is
                    // filled by Client, the copy is posted; otherwise the original argument is
                    // posted.
                    auditManager.getAudit(result.auditId).apply {
                        if (this.filledBy == AuditorType.Client) {
                            acceptAuditObserver.postValue(AuditPendingResult.AcceptFilledByClient(this))
                        } else {
                            acceptAuditObserver.postValue(AuditPendingResult.AcceptFilledBySv(audit))
                        }
                    }
                }
                is AuditResponseResult.OldPendingAudit -> {
                    acceptAuditObserver.postValue(AuditPendingResult.OldAudit(audit))
                }
                else -> {}
            }
        }
    }

    fun rejectPendingAudit(audit: Audit) {
        if (this::rejectJob.isInitialized && !rejectJob.isCompleted) return
        rejectJob = viewModelScope.launch {
            // As with accept, no location means no request and no event.
            val location = geolocationManager.getLastKnownLocation() ?: return@launch
            when (val result = auditManager.rejectPendingAudit(audit, location)) {
                is AuditResponseResult.Ok -> {
                    rejectAuditObserver.postValue(AuditPendingResult.Reject(audit))
                }
                is AuditResponseResult.OldPendingAudit -> {
                    rejectAuditObserver.postValue(AuditPendingResult.OldAudit(audit))
                }
                else -> {}
            }
        }
    }
}

/*
 * Holds the active-audit list for the screen and keeps each audit's distance to the device
 * current. load fetches audits in viewModelScope and posts them to auditListObserver.
 * startGeoListener then feeds the last known location and each new one into updateGeo, which
 * rewrites each audit's distance in place and signals geoObserver so the UI can redraw. updateGeo
 * reads auditListObserver.value, so locations that arrive before the list is set change nothing.
 * Adding and deleting audits run as coroutines that call AuditManager.
 */
package com.jalbera.ui.audit.active

import android.location.Location
import android.util.Log
import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.jalbera.database.audit.Audit
import com.jalbera.database.audit.AuditType
import com.jalbera.domain.AuditManager
import com.jalbera.domain.GeolocationManager
import com.jalbera.helpers.SingleLiveEvent
import com.jalbera.ui.audit.model.AuditResponseResult
import io.reactivex.rxjava3.disposables.Disposable
import kotlinx.coroutines.launch

class ActiveAuditViewModel @ViewModelInject constructor(
    private val auditManager: AuditManager,
    private val geolocationManager: GeolocationManager
) : ViewModel() {
    private var geoDisposable: Disposable? = null
    val auditListObserver = MutableLiveData<MutableList<Audit>>()
    val geoObserver = SingleLiveEvent<Boolean>()
    val auditAddedObserver = SingleLiveEvent<Long>()

    fun load() {
        viewModelScope.launch {
            getAudits()
        }
    }

    private suspend fun getAudits() {
        val audits = auditManager.getActiveAudits().toMutableList()
        auditListObserver.postValue(audits)
    }

    fun startGeoListener() {
        geolocationManager.getLastKnownLocation()?.let { updateGeo(it) }
        // A new list starts the listener again, so the previous subscription is released first.
        geoDisposable?.dispose()
        geoDisposable = geolocationManager.currentGeo()
            .subscribe(::updateGeo) { it.printStackTrace() }
    }

    /**
     * Disposing an already disposed subscription does nothing, and no locations arrive until
     * startGeoListener runs again.
     */
    fun stopGeoListener() {
        geoDisposable?.dispose()
    }

    private fun updateGeo(location: Location) {
        auditListObserver.value?.forEach { audit ->
            val posLocation = Location("posLocation").apply {
                longitude = audit.longitude
                latitude = audit.latitude
            }
            val distance = geolocationManager.distance(posLocation, location)

            // The fractional part is dropped, so 152.9 becomes "152".
            audit.distance = distance.toInt().toString()
            Log.d(LOG_TAG, "Distance: ${audit.distance} ${audit.longitude} ${audit.latitude} / ${location.longitude} ${location.latitude}")
        }
        geoObserver.postValue(true)
    }

    fun putAndGetAuditId(audit: Audit) {
        viewModelScope.launch {
            val response = auditManager.getAndPutAudit(audit.serverAuditId)
            // Any other result posts nothing, so observers receive an id only on success.
            if (response is AuditResponseResult.Ok) {
                auditAddedObserver.postValue(response.auditId)
            }
        }
    }

    fun isMultiAudit(auditId: Long): Boolean {
        // Only the supervisor personal-project type counts as a multi-audit; every other type
        // gives false.
        return auditManager.getAudit(auditId).type == AuditType.SupervisorPersonalProjectAudit
    }

    fun deleteAudit(audit: Audit) {
        viewModelScope.launch {
            // An audit without a local id exists only on the server
            if (audit.id == 0L) auditManager.deleteAuditFromServer(audit.serverAuditId)
            else auditManager.detachAudit(audit.id)
        }
    }

    companion object {
        private val LOG_TAG = ActiveAuditViewModel::class.java.simpleName
    }
}

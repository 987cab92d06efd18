/*
 * Backs the sheet that starts an audit for one point of sale. The marker comes from saved state,
 * the chosen contract and task live in LiveData, and each request's result is posted as a one-time
 * event. doLinkedAuditRequest and createAudit share networkJob, so while either request runs, new
 * calls to both are dropped.
 */
package com.jalbera.ui.audit.map

import android.location.Location
import androidx.hilt.Assisted
import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.jalbera.domain.AuditManager
import com.jalbera.helpers.SingleLiveEvent
import com.jalbera.network.model.CreateAuditRequestModel
import com.jalbera.network.model.GeoPoint
import com.jalbera.ui.audit.model.AuditResponseResult
import com.jalbera.ui.filter.views.task.TaskItem
import com.jalbera.ui.reports.filter.FilterValue
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class StartAuditBottomSheetDialogViewModel @ViewModelInject constructor(val auditManager: AuditManager,
                                                                        @Assisted private val savedStateHandle: SavedStateHandle)
    : ViewModel() {

    private var networkJob: Job? = null
    val contractSelectedObserver : MutableLiveData<FilterValue> = MutableLiveData<FilterValue>()
    val taskSelectedObserver : MutableLiveData<TaskItem> = MutableLiveData<TaskItem>()
    val auditCreatedObserver : SingleLiveEvent<AuditResponseResult> = SingleLiveEvent()
    val initObserver = MutableLiveData<PosMarker>()

    init {
        // Throws if the screen was opened without a PosMarker under the POS_MARKER key.
        val posMarker : PosMarker = savedStateHandle.get<PosMarker>("POS_MARKER")!!
        initObserver.postValue(posMarker)
    }

    // A task with id -1 counts as no task selected.
    private fun getSelectedTask(): TaskItem?  = if(taskSelectedObserver.value?.id ?: -1 == -1L) null else taskSelectedObserver.value

    fun selectTask(taskItem: TaskItem) {
        taskSelectedObserver.postValue(taskItem)
    }

    /**
     * Throws when no contract is selected; callers can check isContractSelected first.
     */
    fun getSelectedContract() =  contractSelectedObserver.value!!

    fun isContractSelected() = contractSelectedObserver.value != null

    /**
     * postValue sets the value later on the main thread, so getSelectedContract called right after
     * this may still see the old value.
     */
    fun selectContract(contract: FilterValue) {
        contractSelectedObserver.postValue(contract)
    }

    fun doLinkedAuditRequest(posMarker: PosMarker, location: Location, contractId: Long) {
        // A null job counts as finished. A job that is still running makes this call return
        // without sending a request.
        if (!(networkJob?.isCompleted ?: true)) {
            return
        }
        networkJob = viewModelScope.launch {
            // getSelectedTask is read when the coroutine runs, and a task with id -1 is sent as no
            // task id.
            val response = auditManager.doLinkedAuditRequest(contractId,
                posMarker.id,
                GeoPoint(
                    location.latitude,
                    location.longitude
                ),  getSelectedTask()?.id)
            auditCreatedObserver.postValue(response)
        }
    }

    fun createAudit(posMarker: PosMarker, location: Location) {
        if (!(networkJob?.isCompleted ?: true)) {
            return
        }
        networkJob  = viewModelScope.launch {
            val response = auditManager.createPersonalAudit(CreateAuditRequestModel(
                posMarker.id,
                GeoPoint(
                    location.latitude,
                    location.longitude
                ),  getSelectedTask()?.id,
                getSelectedContract().id))
            auditCreatedObserver.postValue(response)
        }
    }
}

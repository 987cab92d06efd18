/*
 * Loads completed audits in pages of ten from AuditManager and publishes each result on LiveData.
 * The first page is requested at construction and goes to auditsObserver, while later pages go to
 * loadMoreAuditsObserver so the screen can tell a reload from an append. putAndGetAuditId fetches
 * and stores a server audit and reports the new local id on auditAddedObserver. Each call runs in
 * viewModelScope, so pending work is cancelled when the view model is cleared.
 */
package com.jalbera.ui.audit.completed

import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.jalbera.database.audit.Audit
import com.jalbera.domain.AuditManager
import com.jalbera.helpers.SingleLiveEvent
import com.jalbera.ui.audit.completed.model.CompletedAuditParent
import com.jalbera.ui.audit.model.AuditResponseResult

import kotlinx.coroutines.launch

class CompletedAuditViewModel @ViewModelInject constructor(private val auditManager: AuditManager) : ViewModel() {

    val auditsObserver = MutableLiveData<List<CompletedAuditParent>>()
    val loadMoreAuditsObserver = MutableLiveData<List<CompletedAuditParent>>()
    val auditAddedObserver = SingleLiveEvent<Long>()

    init {
        loadAudits()
    }

    fun loadAudits() {
        viewModelScope.launch {
            // Page size 10 and page 0 fetch the first page, which replaces the list the observer
            // shows.
            val audits = auditManager.getCompletedAudits(10, 0)
            auditsObserver.postValue(audits.toMutableList())
        }
    }

    fun loadMoreAudits(page: Int) {
        viewModelScope.launch {
            // The page number comes straight from the caller, so the screen is responsible for
            // counting pages.
            val audits = auditManager.getCompletedAudits(10, page)
            loadMoreAuditsObserver.postValue(audits.toMutableList())
        }
    }

    fun putAndGetAuditId(audit: Audit) {
        viewModelScope.launch {
            val result = auditManager.getAndPutAudit(audit.serverAuditId)
            // Only an Ok result is published, so observers receive nothing when the fetch fails.
            when (result) {
                is AuditResponseResult.Ok -> {
                    auditAddedObserver.postValue(result.auditId)
                }
                else -> {}
            }
        }
    }

    companion object {
        private val LOG_TAG = CompletedAuditViewModel::class.java.simpleName
    }
}

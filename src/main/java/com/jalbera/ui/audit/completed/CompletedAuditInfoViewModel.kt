/*
 * Loads one audit for the info screen as soon as the view model is built. It reads the id from
 * saved state, fetches the audit from AuditManager and publishes it through auditObserver.
 */
package com.jalbera.ui.audit.completed

import androidx.hilt.Assisted
import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

import com.jalbera.database.audit.Audit
import com.jalbera.domain.AuditManager

class CompletedAuditInfoViewModel @ViewModelInject constructor(
    val auditManager: AuditManager,
    @Assisted private val savedStateHandle: SavedStateHandle
) : ViewModel() {

    val auditObserver = MutableLiveData<Audit>()

    init {
        load()
    }

    private fun load() {
        // The !! throws when no "auditId" entry is present in the saved state, so creation fails
        // without an id.
        val auditId = savedStateHandle.get<Long>("auditId")!!
        val audit = auditManager.getAudit(auditId)
        auditObserver.postValue(audit)
    }

}

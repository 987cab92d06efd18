/*
 * Loads the audits awaiting review once, when the view model is created, and publishes them
 * through LiveData to the fragment.
 */
package com.jalbera.ui.audit.review

import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.jalbera.database.audit.Audit
import com.jalbera.domain.AuditManager

import kotlinx.coroutines.launch

class ReviewAuditViewModel @ViewModelInject constructor(val auditManager: AuditManager) : ViewModel() {

    val auditListObserver = MutableLiveData<List<Audit>>()

    companion object {
        private val LOG_TAG = ReviewAuditViewModel::class.java.simpleName
    }

    init {
        // Because it runs in viewModelScope, the load is cancelled if the view model is cleared
        // first.
        viewModelScope.launch {
            getAudits()
        }
    }

    private suspend fun getAudits() {
        val audits = auditManager.getReviewAudits()
        // postValue delivers the list on the main thread, whichever thread the suspend call
        // resumes on.
        auditListObserver.postValue(audits)
    }
}

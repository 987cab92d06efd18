/*
 * Finds one audit criteria by the id kept in the saved state, publishes it through LiveData, and
 * later passes that criteria's answers to the audit manager for saving. loadCriteria must run
 * first, because it sets the audit that updateValues uses and posts the criteria it reads.
 */
package com.jalbera.ui.audit.selected

import androidx.hilt.Assisted
import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.jalbera.database.audit.Audit
import com.jalbera.database.audit.AuditCriteria
import com.jalbera.domain.AuditManager

class AuditCriteriaDropDownViewModel @ViewModelInject constructor(
    private val auditManager: AuditManager,
    @Assisted private val savedStateHandle: SavedStateHandle
) : ViewModel() {
    private lateinit var mAudit: Audit
    val auditCriteriaObserver = MutableLiveData<AuditCriteria>()

    fun loadCriteria(audit: Audit) {
        mAudit = audit

        // The id must be saved under "criteriaId", or !! throws. The search flattens every root
        // group's criterias, and first() throws if no criteria has that id.
        val auditCriteriaId = savedStateHandle.get<Long>("criteriaId")!!
        val criteria = audit.rootCriterias.flatMap { it.criterias }.first { auditCriteria ->
            auditCriteria.id == auditCriteriaId
        }
        auditCriteriaObserver.postValue(criteria)
    }

    fun updateValues(): Pair<Boolean, HashSet<AuditCriteria>> {
        // postValue sets the value later on the main thread, so this line only finds the criteria
        // once that post has been delivered.
        val auditCriteria = auditCriteriaObserver.value!!
        return auditManager.updateAuditValues(mAudit, auditCriteria.answers)
    }
}

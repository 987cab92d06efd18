/*
 * Sends the criteria being edited in this drop-down fragment back to the pager when the fragment
 * is destroyed. It packs the shared view model's audit id and the current criteria into a
 * notification and pushes it onto the bridge's dropdown subject.
 */
package com.jalbera.ui.audit.selected.multi

import androidx.fragment.app.viewModels

import com.jalbera.database.audit.AuditCriteria
import com.jalbera.domain.AuditDropdownDataBridgeNotificator
import com.jalbera.domain.AuditPagerBridge
import com.jalbera.ui.Clicker

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class AuditCriteriaPagerDropDownFragment : Hilt_AuditCriteriaPagerDropDownFragment() {
    @Inject
    lateinit var auditPagerBridge: AuditPagerBridge
    override val sharedViewModel: SelectedAuditViewModel by viewModels()

    /**
     * Reads the criteria before calling super, so the view model's value is read first; the `!!`
     * throws if the observer holds no criteria yet.
     */
    override fun onDestroy() {
        val criteria: AuditCriteria = viewModel.auditCriteriaObserver.value!!
        auditPagerBridge.dropDownSubject.onNext(
            AuditDropdownDataBridgeNotificator(
                sharedViewModel.auditId,
                criteria
            )
        )
        super.onDestroy()
    }

}

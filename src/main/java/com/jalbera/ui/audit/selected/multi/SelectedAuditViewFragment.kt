/*
 * Audit screen variant that decides whether an audit can be edited and sets up the bottom bar to
 * match. isReadOnly uses the audit's status and the role that filled it. setBottomBar uses that
 * answer to show a status panel or to connect the finish button.
 */
package com.jalbera.ui.audit.selected.multi

import android.view.View

import com.jalbera.network.model.AuditStatus
import com.jalbera.network.model.AuditorType

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
open class SelectedAuditViewFragment : Hilt_SelectedAuditViewFragment() {

    /**
     * In read-only mode, both supervisor-awaiting states show child 3, client acceptance shows
     * child 4, and any other read-only state hides the switcher. In editable mode only the click
     * listener is set, and the switcher is left as it is.
     */
    override fun setBottomBar() {
        val audit = viewModel.mAudit
        if (isReadOnly()) {
            if (audit.isAwaitingSV()) {
                binding.finishAuditSwitcher.displayedChild = 3
            } else if (audit.isAwaitingSvAcceptance()) {
                binding.finishAuditSwitcher.displayedChild = 3
            } else if (audit.isAwaitingClientAcceptance()) {
                binding.finishAuditSwitcher.displayedChild = 4
            } else {
                binding.finishAuditSwitcher.visibility = View.GONE
            }
        } else {
            binding.finishAudit.setOnClickListener { finishAudit() }
        }
    }

    /**
     * For example, InProgress filled by Supervisor is read-only, while InProgress filled by any
     * other auditor type is editable. NotChecked and AwaitingAcceptance are always read-only, and
     * every other status is editable.
     */
    override fun isReadOnly(): Boolean {
        val audit = viewModel.mAudit

        return when {
            audit.status == AuditStatus.NotChecked || audit.status == AuditStatus.AwaitingAcceptance -> true
            audit.status == AuditStatus.InProgress
                    && audit.filledBy == AuditorType.Supervisor -> true
            else -> false
        }
    }

}

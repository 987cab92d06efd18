/*
 * Shows one completed audit's summary as a page. newInstance stores the audit id in the fragment
 * arguments. After the layout is inflated, onViewCreated reads that id and fetches the audit
 * synchronously through the injected AuditManager. It then fills a weighted progress strip, a
 * "weight of max" rate label, a type label and the audit title.
 */
package com.jalbera.ui.audit.completed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.fragment.app.viewModels

import com.jalbera.R
import com.jalbera.database.audit.AuditType
import com.jalbera.domain.AuditManager
import com.jalbera.ui.DynamicColorLinearLayout

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class CompletedAuditInfoPagerFragment() : Hilt_CompletedAuditInfoPagerFragment() {

    private val viewModel by viewModels<CompletedAuditInfoPagerViewModel>()

    @Inject
    lateinit var auditManager: AuditManager

    companion object {
        /**
         * The key is private, so within this class the id is written only by newInstance and read
         * only in onViewCreated.
         */
        private const val AUDIT_ID = "AUDIT_ID"

        fun newInstance(auditId: Long) = CompletedAuditInfoPagerFragment().apply {
            arguments = Bundle().apply {
                putLong(AUDIT_ID, auditId)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.completed_audit_info_pager_fragment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // getLong returns 0 when the key is missing, so a fragment created without newInstance
        // would look up audit 0.
        val audit = auditManager.getAudit(requireArguments().getLong(AUDIT_ID))

        // The maximum and the current weight are both set on the same layout before draw() is
        // called on it.
        requireView().findViewById<DynamicColorLinearLayout>(R.id.progressLayout).setMax(audit.maxWeight)
        requireView().findViewById<DynamicColorLinearLayout>(R.id.progressLayout).setValue(audit.weight)
        requireView().findViewById<DynamicColorLinearLayout>(R.id.progressLayout).draw()

        requireView().findViewById<TextView>(R.id.auditProgressBar).text = getString(R.string.audit_rate_status, audit.weight, audit.maxWeight)
        // LinkedAudit shows the audit_sv label, and every other audit type shows the client label.
        requireView().findViewById<TextView>(R.id.type).text = getString(if (audit.type == AuditType.LinkedAudit) R.string.audit_sv else R.string.audit_client)
        requireView().findViewById<TextView>(R.id.address).text = audit.title
    }

}

/*
 * Binds one pending audit row: it shows the title, supervisor and formatted distance, and wires
 * the accept and reject buttons to the clicker. Accept reads the toggle when clicked, not when
 * bound, so the switch position at that moment decides the auditor type.
 */
package com.jalbera.ui.audit.pending

import android.view.ViewGroup
import com.jalbera.R
import com.jalbera.database.audit.Audit
import com.jalbera.databinding.PendingAuditHolderBinding
import com.jalbera.network.model.AuditorType
import com.jalbera.ui.ClientViewHolder

class PendingAuditHolder(
    parent: ViewGroup,
    private val clicker: PendingAuditClicker<Audit>
) : ClientViewHolder<Audit>(
    R.layout.pending_audit_holder,
    parent
) {
    private val binding = PendingAuditHolderBinding.bind(itemView)

    /**
     * Listeners are replaced on each bind, so a recycled holder always reports the audit it
     * currently shows.
     */
    override fun bind(model: Audit) {
        binding.apply {
            auditName.text = model.title
            empName.text = model.supervisor
            distanceTo.text = root.context.getString(R.string.audit_distance_to_pos, model.distance)
            acceptButton.setOnClickListener {
                // Checked toggle means the audit is filled by the client, otherwise by the supervisor
                val auditorType = if (toggle.isChecked) {
                    AuditorType.Client
                } else {
                    AuditorType.Supervisor
                }
                clicker.accept(model, auditorType)
            }
            rejectButton.setOnClickListener { clicker.reject(model) }
        }
    }
}

/*
 * Shows one radio-type audit criterion as a row: its title, marked when required, above a nested
 * list of its answers that RadioSelectAdapter renders and reports through AuditInterface.
 */
package com.jalbera.ui.audit.selected

import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.jalbera.R
import com.jalbera.database.audit.AuditCriteria
import com.jalbera.databinding.AuditMultiSelectHolderBinding
import com.jalbera.ui.Clicker
import com.jalbera.ui.ClientViewHolder

class RadioSelectHolder(parent: ViewGroup, private val clicker: Clicker<AuditCriteria>, private val auditInterface: AuditInterface):
    ClientViewHolder<AuditCriteria>(R.layout.audit_multi_select_holder, parent) {

    private val binding = AuditMultiSelectHolderBinding.bind(itemView)

    override fun bind(model: AuditCriteria) {

        binding.criteriaName.text = if (model.isRequired) addRequiredLabel(model.title) else model.title
        // Each bind sets a fresh layout manager and adapter, so a recycled row shows only the
        // answers of the model now bound.
        binding.recycler.layoutManager = LinearLayoutManager(itemView.context)
        binding.recycler.adapter = RadioSelectAdapter(model.answers, auditInterface)
    }
}

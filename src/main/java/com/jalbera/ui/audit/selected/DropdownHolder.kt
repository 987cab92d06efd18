/*
 * Shows one single-choice criterion as a row with its title and the first selected answer, and
 * passes row taps to the clicker so the caller can offer a choice, but only while the audit is
 * editable.
 */
package com.jalbera.ui.audit.selected

import android.view.ViewGroup
import com.jalbera.R
import com.jalbera.database.audit.AuditCriteria
import com.jalbera.databinding.AuditDropdownHolderBinding
import com.jalbera.ui.Clicker
import com.jalbera.ui.ClientViewHolder

class DropdownHolder(parent: ViewGroup,
                     private val clicker: Clicker<AuditCriteria>,
                     private val auditInterface: AuditInterface
) : ClientViewHolder<AuditCriteria>(R.layout.audit_dropdown_holder, parent) {
    private val binding = AuditDropdownHolderBinding.bind(itemView)

    override fun bind(model: AuditCriteria) {
        // Takes the first answer marked selected; if no answer is selected, it uses the
        // not-selected string resource, so the value label is always set on each bind.
        val value = model.answers.filter { it.selected }.map { it.answer }.firstOrNull()
            ?: binding.root.context.getString(R.string.audit_value_not_selected)
        binding.criteriaName.text = model.isRequired.run { if (this) addRequiredLabel(model.title) else model.title }
        binding.critteraValue.text = value
        if (!auditInterface.isReadOnly()) {
            binding.root.setOnClickListener { clicker.onItemClick(model) }
        }
    }
}

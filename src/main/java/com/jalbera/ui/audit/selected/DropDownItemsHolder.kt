/*
 * Shows one answer value as a checked or unchecked item and reports taps to the click handler. It
 * leaves selected unchanged, so the handler decides what a tap does.
 */
package com.jalbera.ui.audit.selected

import android.view.ViewGroup
import com.jalbera.R
import com.jalbera.database.audit.AuditCriteriaValue
import com.jalbera.databinding.AuditRadioDropdownHolderBinding
import com.jalbera.ui.Clicker
import com.jalbera.ui.ClientViewHolder

class DropDownItemsHolder(parent: ViewGroup, clicker: Clicker<in AuditCriteriaValue>) :
    ClientViewHolder<AuditCriteriaValue>(R.layout.audit_radio_dropdown_holder, parent) {
    private val binding = AuditRadioDropdownHolderBinding.bind(itemView)
    private val clicker: Clicker<AuditCriteriaValue> = clicker as Clicker<AuditCriteriaValue>

    override fun bind(model: AuditCriteriaValue) {
        binding.checkBox.text = model.answer
        binding.checkBox.isChecked = model.selected
        // Each bind sets a new listener that captures this row's current value, so a recycled
        // holder reports the value it was last bound to.
        binding.checkBox.setOnClickListener {
            clicker.onItemClick(model)
        }
    }
}

/*
 * Draws one answer of a single-choice criterion as a check box. Taps go to the
 * RadioSelectedInterface, which decides the new selection, while read-only audits show the state
 * without reacting.
 */
package com.jalbera.ui.audit.selected

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.jalbera.R
import com.jalbera.database.audit.AuditCriteriaValue
import com.jalbera.databinding.AuditRadioHolderBinding

internal class RadioHolder(parent: ViewGroup, val radioSelectedInterface: RadioSelectedInterface, val auditInterface: AuditInterface) : RecyclerView.ViewHolder(
    LayoutInflater.from(parent.context).inflate(R.layout.audit_radio_holder, parent, false)
) {
    private val binding = AuditRadioHolderBinding.bind(itemView)
    fun bind(model: AuditCriteriaValue) {
        val isReadOnly = auditInterface.isReadOnly()
        if (isReadOnly) {
            // In read-only mode only the chosen answer stays enabled, so the others look greyed
            // out. The empty listener replaces any listener left from an earlier bind of this
            // recycled view.
            binding.checkBox.isEnabled = model.selected
            binding.checkBox.setOnClickListener { }
        } else {
            binding.checkBox.isEnabled = true
            binding.checkBox.setOnClickListener { radioSelectedInterface.radioChecked(model) }
        }
        binding.checkBox.isClickable = !isReadOnly
        binding.checkBox.text = model.answer
        binding.checkBox.isChecked = model.selected
    }
}

/*
 * Binds one answer value to a check box. In read-only mode the box only shows the value; otherwise
 * each tap flips the value and saves it at once.
 */
package com.jalbera.ui.audit.selected

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.jalbera.R
import com.jalbera.database.audit.AuditCriteriaValue
import com.jalbera.databinding.AuditCheckBoxHolderBinding

internal class CheckBoxHolder(parent: ViewGroup, private val auditInterface: AuditInterface) :
    RecyclerView.ViewHolder(
        LayoutInflater.from(parent.context)
            .inflate(R.layout.audit_check_box_holder, parent, false)
    ) {

    private val binding = AuditCheckBoxHolderBinding.bind(itemView)

    fun bind(
        model: AuditCriteriaValue
    ) {
        val readOnly = auditInterface.isReadOnly()
        if (readOnly) {
            // In read-only mode only selected answers stay enabled, so unselected ones look greyed
            // out. The empty listener replaces any toggle listener left over from an earlier bind
            // of this recycled holder.
            binding.checkBox.isEnabled = model.selected
            binding.checkBox.setOnClickListener { }
        } else {
            binding.checkBox.isEnabled = true
            binding.checkBox.setOnClickListener {
                // The value object is changed in place, then sent on its own to be saved.
                model.selected = !model.selected
                auditInterface.updateAuditValues(listOf(model))
            }
        }
        binding.checkBox.isClickable = !readOnly
        binding.checkBox.text = model.answer
        binding.checkBox.isChecked = model.selected
    }
}

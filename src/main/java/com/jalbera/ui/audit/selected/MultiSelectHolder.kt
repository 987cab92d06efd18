/*
 * Shows a multiple-choice criterion as its title above a vertical list of its answers, drawn by
 * CheckBoxAdapter, which also gets the audit interface.
 */
package com.jalbera.ui.audit.selected

import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.jalbera.R
import com.jalbera.database.audit.AuditCriteria
import com.jalbera.databinding.AuditMultiSelectHolderBinding
import com.jalbera.ui.Clicker
import com.jalbera.ui.ClientViewHolder

class MultiSelectHolder(
    parent: ViewGroup,
    private val clicker: Clicker<AuditCriteria>,
    private val saveAuditNotificator: AuditInterface
) : ClientViewHolder<AuditCriteria>(R.layout.audit_multi_select_holder, parent) {
    private val binding = AuditMultiSelectHolderBinding.bind(itemView)

    override fun bind(model: AuditCriteria) {
        binding.criteriaName.text = model.isRequired.run { if (this) addRequiredLabel(model.title) else model.title }
        binding.recycler.layoutManager = LinearLayoutManager(itemView.context)
        // A new adapter is built on every bind around this model's own answer list, so the nested
        // list matches the criterion now bound to this recycled row.
        binding.recycler.adapter = CheckBoxAdapter(model.answers, saveAuditNotificator)
    }
}

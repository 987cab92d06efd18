/*
 * Binds a free-text or numeric criterion to an editable field. Edits flow through a per-holder
 * TextWatcher into the criterion's first answer value and on to AuditInterface. The order of steps
 * matters: detach the watcher, set the text, point the watcher at the new value, then reattach it,
 * so loading text never counts as an edit. Read-only audits make the field non-editable and show a
 * not-selected hint.
 */
package com.jalbera.ui.audit.selected

import android.text.InputType
import android.view.ViewGroup
import com.jalbera.R
import com.jalbera.database.audit.AuditCriteria
import com.jalbera.databinding.AuditTextiSelectHolderBinding
import com.jalbera.ui.Clicker
import com.jalbera.ui.ClientViewHolder

class TextSelectHolder(parent: ViewGroup, private val isNumber: Boolean, private val clicker: Clicker<AuditCriteria>, private val auditInterface: AuditInterface):
    ClientViewHolder<AuditCriteria>(R.layout.audit_texti_select_holder, parent) {

    private val binding = AuditTextiSelectHolderBinding.bind(itemView)
    private var textWatcher = TextWatcher(auditInterface)

    override fun bind(model: AuditCriteria) {

        // Only the first answer is used, and a criterion with no answers makes first() throw.
        val auditCriteriaValue = model.answers.first()

        binding.criteriaName.text = if (model.isRequired) addRequiredLabel(model.title) else model.title
        // Detach the watcher so that setting the new text doesn't write into the previously bound value
        binding.critteraValue.removeTextChangedListener(textWatcher)
        binding.critteraValue.setText(auditCriteriaValue.answer)

        // isNumber is fixed when the adapter creates the holder for a NUMBER or STRING view type,
        // and both input types keep the multi-line flag.
        if (isNumber) {
            binding.critteraValue.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_TEXT_FLAG_MULTI_LINE
        } else {
            binding.critteraValue.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_MULTI_LINE
        }

        textWatcher.setCriteria(auditCriteriaValue)
        binding.critteraValue.addTextChangedListener(textWatcher)

        if (auditInterface.isReadOnly()) {
            binding.critteraValue.isFocusableInTouchMode = false
            binding.critteraValue.isClickable = false
            binding.critteraValue.isLongClickable = false
            binding.critteraValue.setHint(R.string.audit_value_not_selected)
        } else {
            binding.critteraValue.isFocusableInTouchMode = true
            binding.critteraValue.isLongClickable = true
            binding.critteraValue.isClickable = true
            binding.critteraValue.setHint(R.string.text_criteria_hint)
        }
    }

}

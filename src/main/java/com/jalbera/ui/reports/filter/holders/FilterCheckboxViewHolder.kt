/*
 * Shows a boolean filter as a checkbox, checked when the model's first value is the string "true",
 * and reports every change of the box to the clicker.
 */
package com.jalbera.ui.reports.filter.holders

import android.view.ViewGroup

import com.jalbera.R
import com.jalbera.databinding.CheckboxHolderBinding
import com.jalbera.ui.Clicker
import com.jalbera.ui.ClientViewHolder
import com.jalbera.ui.reports.filter.FilterModel

class FilterCheckboxViewHolder(
        parent: ViewGroup,
        private val clicker: Clicker<in FilterModel>
) : ClientViewHolder<FilterModel>(R.layout.checkbox_holder, parent) {

    private val binding = CheckboxHolderBinding.bind(itemView)

    override fun bind(model: FilterModel) {
        binding.checkbox.text = model.type.russian(itemView.context)
        // The previous model's listener is removed first, so setting the state reports no click.
        binding.checkbox.setOnCheckedChangeListener(null)
        binding.checkbox.isChecked = model.values.first().value == "true"
        binding.checkbox.setOnCheckedChangeListener { _, _ -> clicker.onItemClick(model) }
        itemView.setOnClickListener {
            // Toggling the box fires the listener set above, so a tap on the row reaches the
            // clicker once.
            binding.checkbox.isChecked = !binding.checkbox.isChecked
        }
    }
}

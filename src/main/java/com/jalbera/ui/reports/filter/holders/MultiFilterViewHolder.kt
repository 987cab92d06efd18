/*
 * Shows a multi-select filter row with its type title and chosen values, and passes a tap on the
 * row to the clicker.
 */
package com.jalbera.ui.reports.filter.holders

import android.view.ViewGroup

import com.jalbera.R
import com.jalbera.databinding.FilterMultiSelectHolderBinding
import com.jalbera.ui.Clicker
import com.jalbera.ui.ClientViewHolder
import com.jalbera.ui.reports.filter.FilterModel

class MultiFilterViewHolder(
        parent: ViewGroup,
        private val clicker: Clicker<in FilterModel>
) : ClientViewHolder<FilterModel>(R.layout.filter_multi_select_holder, parent) {

    private val binding = FilterMultiSelectHolderBinding.bind(itemView)

    override fun bind(model: FilterModel) {
        binding.title.text = model.type.russian(itemView.context)
        // An empty list shows the filter_not_selected text; otherwise each entry's value field is
        // listed, so entries A and B show as "A, B".
        binding.values.text = if (model.values.isEmpty()) {
            binding.values.context.getText(R.string.filter_not_selected)
        } else {
            model.values.joinToString(", ", transform = { it.value })
        }

        itemView.setOnClickListener {
            clicker.onItemClick(model)
        }
    }
}

/*
 * Shows a date-range filter row with its type title and either the chosen range or a prompt, and
 * passes a tap on the row to the clicker.
 */
package com.jalbera.ui.reports.filter.holders

import android.view.ViewGroup

import com.jalbera.R
import com.jalbera.databinding.FilterEditHolderBinding
import com.jalbera.ui.Clicker
import com.jalbera.ui.ClientViewHolder
import com.jalbera.ui.reports.filter.FilterModel

class FilterEditViewHolder(
    parent: ViewGroup,
    private val clicker: Clicker<in FilterModel>
) : ClientViewHolder<FilterModel>(R.layout.filter_edit_holder, parent) {
    private val binding = FilterEditHolderBinding.bind(itemView)

    override fun bind(model: FilterModel) {
        binding.title.text = model.type.russian(itemView.context)
        // Only exactly two values count as a start and an end, each shown by its description; any
        // other count, such as one or three, shows the select_date prompt.
        if (model.values.size == 2) {
            val startDate = model.values[0].description
            val endDate = model.values[1].description
            binding.value.text =
                itemView.context.getString(R.string.selected_date, startDate, endDate)
        } else {
            binding.value.text =
                itemView.context.getString(R.string.select_date)
        }

        itemView.setOnClickListener {
            clicker.onItemClick(model)
        }
    }
}

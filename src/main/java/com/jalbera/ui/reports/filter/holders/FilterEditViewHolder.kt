package com.jalbera.ui.reports.filter.holders

import android.view.ViewGroup
import kotlinx.android.synthetic.main.filter_edit_holder.view.*

import com.jalbera.R
import com.jalbera.ui.Clicker
import com.jalbera.ui.ClientViewHolder
import com.jalbera.ui.reports.filter.FilterModel

class FilterEditViewHolder(
    parent: ViewGroup,
    clicker: Clicker<in FilterModel>
) : ClientViewHolder<FilterModel>(R.layout.filter_edit_holder, parent) {
    /**
     * The cast lets onItemClick take a FilterModel; it is unchecked at runtime.
     */
    @Suppress("UNCHECKED_CAST")
    private val clicker = clicker as Clicker<FilterModel>

    override fun bind(model: FilterModel) {
        itemView.title.text = model.type.russian(itemView.context)
        // Exactly two values are read as start and end date descriptions; any other count shows
        // the select-date prompt.
        if (model.values.size == 2) {
            val startDate = model.values[0].description
            val endDate = model.values[1].description
            itemView.value.text =
                itemView.context.getString(R.string.selected_date, startDate, endDate)
        } else {
            itemView.value.text =
                itemView.context.getString(R.string.select_date)
        }

        itemView.setOnClickListener {
            clicker.onItemClick(model)
        }
    }
}

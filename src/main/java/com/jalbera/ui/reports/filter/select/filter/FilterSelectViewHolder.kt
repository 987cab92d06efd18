/*
 * Shows one filter's name in the select_filter_holder layout and passes a tap on the whole row to
 * the clicker with that filter.
 */
package com.jalbera.ui.reports.filter.select.filter

import android.view.ViewGroup
import android.widget.TextView
import com.jalbera.R
import com.jalbera.ui.Clicker
import com.jalbera.ui.ClientViewHolder
import com.jalbera.ui.reports.filter.FilterObject

class FilterSelectViewHolder(
    parent: ViewGroup,
    clicker: Clicker<FilterObject>
) : ClientViewHolder<FilterObject>(R.layout.select_filter_holder, parent) {
    private val clicker: Clicker<FilterObject> = clicker

    /**
     * Each call looks up the TextView again and replaces the row's click listener, so a recycled
     * holder reports the filter it was last bound to.
     */
    override fun bind(model: FilterObject) {
        val name = itemView.findViewById<TextView>(R.id.filter_name)
        name.text = model.name

        itemView.setOnClickListener {
            clicker.onItemClick(model)
        }
    }
}

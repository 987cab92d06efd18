/*
 * Renders one filter model as a checkbox row that shows its selected flag and its type's label.
 */
package com.jalbera.ui.reports.filter.select.col

import android.view.ViewGroup
import com.jalbera.R
import com.jalbera.ui.Clicker
import com.jalbera.ui.ClientViewHolder
import com.jalbera.ui.reports.filter.FilterModel
import com.google.android.material.checkbox.MaterialCheckBox

class FilterColSelectViewHolder(parent: ViewGroup, private val clicker: Clicker<FilterModel>) :
    ClientViewHolder<FilterModel>(R.layout.checkbox_holder, parent) {

    override fun bind(model: FilterModel) {
        // The previous row's listener is removed before the state is set, so a recycled holder
        // toggles no other model.
        itemView.findViewById<MaterialCheckBox>(R.id.checkbox).setOnCheckedChangeListener(null)
        itemView.findViewById<MaterialCheckBox>(R.id.checkbox).isChecked = model.selected
        itemView.findViewById<MaterialCheckBox>(R.id.checkbox).text =
            model.type.russian(itemView.context)
        itemView.findViewById<MaterialCheckBox>(R.id.checkbox)
            .setOnCheckedChangeListener { _, _ -> clicker.onItemClick(model) }
    }
}

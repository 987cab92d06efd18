/*
 * Binds one FilterValue to a checkbox row, with the checked state taken from selected and the
 * label from value.
 */
package com.jalbera.ui.reports.filter.params

import android.view.ViewGroup
import com.jalbera.R
import com.jalbera.databinding.CheckboxHolderBinding
import com.jalbera.ui.Clicker
import com.jalbera.ui.ClientViewHolder
import com.jalbera.ui.reports.filter.FilterValue

class FilterParamsViewHolder(parent: ViewGroup, private val clicker: Clicker<FilterValue>) :
    ClientViewHolder<FilterValue>(R.layout.checkbox_holder, parent) {

    override fun bind(model: FilterValue) = with(CheckboxHolderBinding.bind(itemView)) {
        checkbox.isChecked = model.selected
        checkbox.text = model.value
        // The listener is replaced on every bind, so a recycled row reports its current item to
        // the shared clicker.
        checkbox.setOnClickListener { clicker.onItemClick(model) }
    }
}

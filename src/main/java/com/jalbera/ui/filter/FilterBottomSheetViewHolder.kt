/*
 * Shows one FilterValue as its description text and reports a tap on the whole row to the clicker.
 */
package com.jalbera.ui.filter

import android.view.ViewGroup
import com.jalbera.R
import com.jalbera.databinding.FilterSingleHolderBinding
import com.jalbera.ui.Clicker
import com.jalbera.ui.ClientViewHolder
import com.jalbera.ui.reports.filter.FilterValue

class FilterBottomSheetViewHolder(parent: ViewGroup, private val clicker: Clicker<in FilterValue>) :
    ClientViewHolder<FilterValue>(R.layout.filter_single_holder, parent) {

    val binding = FilterSingleHolderBinding.bind(itemView)

    override fun bind(model: FilterValue) {
        binding.name.text = model.description

        // The listener is replaced on every bind, so a recycled holder reports only its current
        // model.
        binding.root.setOnClickListener {
            clicker.onItemClick(model)
        }
    }
}

/*
 * Shows a fixed list of filter values in a RecyclerView, one FilterParamsViewHolder per row, each
 * built with the same clicker so a tap on any row reaches one handler.
 */
package com.jalbera.ui.reports.filter.params

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.jalbera.ui.Clicker
import com.jalbera.ui.reports.filter.FilterValue

class FilterParamsAdapter(private val model: List<FilterValue>, private val clicker: Clicker<FilterValue>) :
    RecyclerView.Adapter<FilterParamsViewHolder>() {

    override fun onBindViewHolder(holder: FilterParamsViewHolder, position: Int) {
        holder.bind(model[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = FilterParamsViewHolder(parent, clicker)

    override fun getItemCount() = model.size
}

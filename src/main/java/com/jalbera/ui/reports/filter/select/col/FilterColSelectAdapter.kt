/*
 * Lists filter models as checkbox rows in a RecyclerView, one row per list entry. Every holder
 * gets the same click handler, and binding reads the list by position, so each row shows the
 * current selected flag of that list object.
 */
package com.jalbera.ui.reports.filter.select.col

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.jalbera.ui.Clicker
import com.jalbera.ui.reports.filter.FilterModel

class FilterColSelectAdapter(
    private val model: List<FilterModel>,
    private val clicker: Clicker<FilterModel>
) : RecyclerView.Adapter<FilterColSelectViewHolder>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): FilterColSelectViewHolder {
        return FilterColSelectViewHolder(parent, clicker)
    }

    override fun onBindViewHolder(
        holder: FilterColSelectViewHolder,
        position: Int
    ) {
        holder.bind(model[position])
    }

    override fun getItemCount() = model.size
}

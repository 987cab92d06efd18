/*
 * Shows a list of filter models in a RecyclerView and picks a holder for each item from its data
 * type. getItemViewType reports that type's ordinal, onCreateViewHolder turns it back into a
 * holder, and onBindViewHolder passes the model to it. All holders share one clicker.
 */
package com.jalbera.ui.reports.filter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.jalbera.ui.Clicker
import com.jalbera.ui.ClientViewHolder
import com.jalbera.ui.reports.filter.holders.FilterCheckboxViewHolder
import com.jalbera.ui.reports.filter.holders.FilterEditViewHolder
import com.jalbera.ui.reports.filter.holders.MultiFilterViewHolder

class FilterAdapter(val model: List<FilterModel>, clicker: Clicker<in FilterModel>) :
    RecyclerView.Adapter<ClientViewHolder<FilterModel>>() {

    /**
     * A clicker that accepts FilterModel or any supertype can take FilterModel, so this cast only
     * narrows the declared type.
     */
    val clicker: Clicker<FilterModel> = clicker as Clicker<FilterModel>

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ClientViewHolder<FilterModel> {
        // viewType is an ordinal from getItemViewType, so it indexes values() directly.
        val type = FilterDataType.values()[viewType]
        return when (type) {
            FilterDataType.EDIT -> FilterEditViewHolder(parent, clicker)
            FilterDataType.SELECT -> MultiFilterViewHolder(parent, clicker)
            FilterDataType.CHECK_BOX -> FilterCheckboxViewHolder(parent, clicker)
            // DATE reuses the edit holder.
            FilterDataType.DATE -> FilterEditViewHolder(parent, clicker)
        }
    }

    override fun getItemCount(): Int {
        return model.size
    }

    override fun onBindViewHolder(holder: ClientViewHolder<FilterModel>, position: Int) {
        holder.bind(model[position])
    }

    override fun getItemViewType(position: Int): Int {
        val dataType = model[position].type.dataType();
        return dataType.ordinal
    }
}

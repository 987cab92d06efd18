/*
 * Recycler adapter that shows a filtered copy of a fixed item list. Binding and item count read
 * the filtered copy, and localFilter rebuilds it from the full list and redraws everything.
 */
package com.jalbera.ui.filter

import com.jalbera.CommonRecyclerAdapter
import com.jalbera.models.FilterableModel
import com.jalbera.ui.Clicker
import com.jalbera.ui.ClientViewHolder
import kotlin.reflect.KClass

class FilterBottomSheetAdapter<T : FilterableModel, H : ClientViewHolder<T>>(
    private val model: List<T>,
    private val filteredData: MutableList<T> = model.toMutableList(),
    clicker: Clicker<T>,
    tClass: KClass<H>
) : CommonRecyclerAdapter<T, H>(model, clicker, tClass) {

    override fun onBindViewHolder(holder: H, position: Int) {
        holder.bind(filteredData[position])
    }

    override fun getItemCount(): Int {
        return filteredData.size
    }

    fun localFilter(query: String) {
        filteredData.clear()

        if (query.isEmpty())
            filteredData.addAll(model)
        else {
            // Case-insensitive substring match in the original order, so the query "ab" keeps an
            // item named "Cabin".
            filteredData.addAll(model.filter { item -> item.name.contains(query, ignoreCase = true) })
        }

        notifyDataSetChanged()
    }
}

/*
 * Shows a fixed list of FilterObject rows in a RecyclerView. Every FilterSelectViewHolder it
 * creates shares one clicker, so all row taps go to one listener. Binding passes model[position]
 * to the holder.
 */
package com.jalbera.ui.reports.filter.select.filter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.jalbera.ui.Clicker
import com.jalbera.ui.reports.filter.FilterObject

class FilterSelectAdapter(
    private val model: List<FilterObject>,
    clicker: Clicker<FilterObject>
) : RecyclerView.Adapter<FilterSelectViewHolder>() {
    private val clicker = clicker

    override fun onBindViewHolder(holder: FilterSelectViewHolder, position: Int) {
        holder.bind(model[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FilterSelectViewHolder {
        return FilterSelectViewHolder(parent, clicker)
    }

    /**
     * The count comes from the list given to the constructor, so showing a different list needs a
     * new adapter, which is what the fragment does.
     */
    override fun getItemCount(): Int = model.size

}

/*
 * Shows paged ReportModel items as ReportsViewHolder rows. The supplied DiffUtil callback decides
 * which items changed, and every holder gets the same Clicker.
 */
package com.jalbera.ui.reports

import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import com.jalbera.network.model.ReportModel
import com.jalbera.ui.Clicker

class ReportsAdapter(
    diffCallback: DiffUtil.ItemCallback<ReportModel>,
    clicker: Clicker<ReportModel>
) : PagingDataAdapter<ReportModel, ReportsViewHolder>(diffCallback) {

   private val clicker: Clicker<ReportModel> = clicker

    override fun onBindViewHolder(holder: ReportsViewHolder, position: Int) {
        // The item at this position must already be loaded, since getItem returns null for a
        // paging placeholder and the !! then throws.
        holder.bind(getItem(position)!!)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReportsViewHolder {
        return ReportsViewHolder(parent, clicker)
    }

}

package com.jalbera.ui.reports

import androidx.recyclerview.widget.DiffUtil
import com.jalbera.network.model.ReportModel

/**
 * ReportModel.equals looks at the id only, so the contents are compared through the generated
 * toString, which lists every property.
 */
class ReportComparator : DiffUtil.ItemCallback<ReportModel>() {

    override fun areItemsTheSame(oldItem: ReportModel, newItem: ReportModel): Boolean =
        oldItem.id == newItem.id

    /**
     * Any difference in the string forms marks the row for rebinding, even when the id is
     * unchanged.
     */
    override fun areContentsTheSame(oldItem: ReportModel, newItem: ReportModel): Boolean =
        oldItem.toString() == newItem.toString()
}

/*
 * Fills one report row with its title, date and optional rate status, and forwards row clicks with
 * the bound model to the clicker.
 */
package com.jalbera.ui.reports

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.jalbera.R
import com.jalbera.extension.toUserNoTimeFormat
import com.jalbera.network.model.RateStatus
import com.jalbera.network.model.ReportModel
import com.jalbera.ui.Clicker
import com.jalbera.ui.ClientViewHolder

class ReportsViewHolder(
    parent: ViewGroup,
    private val clicker: Clicker<ReportModel>
) : ClientViewHolder<ReportModel>(R.layout.reports_holder, parent) {
    override fun bind(model: ReportModel) {
        itemView.findViewById<TextView>(R.id.report_title).text = model.reportTitle()
        itemView.findViewById<TextView>(R.id.report_date).text = model.date.toUserNoTimeFormat()
        val statusView = itemView.findViewById<TextView>(R.id.report_status)
        val statusTitle = itemView.findViewById<TextView>(R.id.status_title)
        // Both branches set the visibility of the status label and value, so a reused row never
        // keeps a status from the report it showed before.
        if (model.rateStatus != null) {
            statusView.text = model.rateStatus.russian(statusView.context)
            // This when has no else branch, so adding a RateStatus value will not compile until it
            // gets a color here. ClaimDeclined is shown in the same green as Accepted.
            val colorRes = when (model.rateStatus) {
                RateStatus.Accepted -> R.color.green2
                RateStatus.Fixed -> R.color.green2
                RateStatus.Claim -> R.color.orange2
                RateStatus.DeclineRequest -> R.color.orange2
                RateStatus.NotChecked -> R.color.black
                RateStatus.FixedRequest -> R.color.orange2
                RateStatus.Declined -> R.color.red2
                RateStatus.ClaimRequest -> R.color.orange2
                RateStatus.ClaimDeclined -> R.color.green2
            }
            val colorInt = ContextCompat.getColor(statusView.context, colorRes)
            statusView.setTextColor(colorInt)
            statusView.visibility = View.VISIBLE
            statusTitle.visibility = View.VISIBLE
        } else {
            statusView.visibility = View.GONE
            statusTitle.visibility = View.GONE
        }
        // The listener is replaced on every bind, so a click always reports the model currently
        // shown in this row.
        itemView.setOnClickListener {
            clicker.onItemClick(model)
        }
    }

    /**
     * A chain "A" with point "B" gives "A, B". If either name is null, the report id is shown
     * instead.
     */
    private fun ReportModel.reportTitle(): String {
        return if (retailChainName != null && salesPointName != null) {
            "$retailChainName, $salesPointName"
        } else id.toString()
    }
}

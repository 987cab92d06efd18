/*
 * Binds one completed audit to a list row: the sales point name, a circular indicator of its
 * weight against its max weight, a color chosen from that ratio, the raw weight as text, and the
 * localized status. Clicking the row hands the audit to the supplied clicker.
 */
package com.jalbera.ui.audit.completed

import android.widget.TextView
import android.view.ViewGroup
import com.jalbera.R
import com.jalbera.database.audit.Audit
import com.jalbera.ui.Clicker
import com.jalbera.ui.ClientViewHolder
import com.google.android.material.progressindicator.CircularProgressIndicator

class CompletedAuditHolder(parent: ViewGroup, clicker: Clicker<in Audit>) :
    ClientViewHolder<Audit>(R.layout.audit_completed_holder, parent) {
    private val clicker: Clicker<Audit> = clicker as Clicker<Audit>
    override fun bind(model: Audit) {
        itemView.findViewById<TextView>(R.id.posName).text = model.salesPointName
        with( itemView.findViewById<CircularProgressIndicator>(R.id.progressBar)){
            // Both weights are truncated to Int, so fractional parts are dropped before the ratio
            // is computed.
            max= model.maxWeight.toInt()
            progress= model.weight.toInt()
            // The percent uses the progress read back from the indicator and truncates. For
            // example, weight 7 of 20 gives 35, and weight 199 of 200 gives 99, which is still
            // orange.
            val percent = ((progress.toDouble()/max.toDouble())*100).toInt()
            // Only exactly 100 is green. A percent of 0, a negative one or one above 100 falls to
            // gray, the same color as the track.
            setIndicatorColor(
                when(percent){
                    in 31..99 -> context.getColor(R.color.orange2)
                    in 1..30 -> context.getColor(R.color.red3)
                    100 -> context.getColor(R.color.green2)
                    else -> context.getColor(R.color.gray_color8)
                }
            )
            setTrackColor(context.getColor(R.color.gray_color8))
        }
        // The label shows the raw progress value, not the percent.
        itemView.findViewById<TextView>(R.id.progress).text = itemView.findViewById<CircularProgressIndicator>(R.id.progressBar).progress.toString()
        itemView.findViewById<TextView>(R.id.status).text = model.status.russian(itemView.context)

        // A new listener is set on each bind, so a recycled row reports the audit it now shows.
        itemView.setOnClickListener {
            clicker.onItemClick(model)
        }

    }
}

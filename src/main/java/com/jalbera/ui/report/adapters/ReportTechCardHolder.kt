/*
 * Fills a tech card row with the question title and its value, and passes the TechCardData to the
 * clicker when the row is tapped; both fields are shown as they come, with no fallback text.
 */
package com.jalbera.ui.report.adapters

import android.view.ViewGroup
import android.widget.TextView
import com.jalbera.R
import com.jalbera.network.model.TechCardData
import com.jalbera.ui.Clicker
import com.jalbera.ui.ClientViewHolder

class ReportTechCardHolder(parent: ViewGroup, clicker: Clicker<TechCardData>) :
    ClientViewHolder<TechCardData>(R.layout.report_tech_card_holder, parent) {
    private val clicker = clicker

    override fun bind(model: TechCardData) {
        itemView.setOnClickListener {
            clicker.onItemClick(model)
        }
        val title: TextView = itemView.findViewById(R.id.title)
        title.text = model.questionTitle

        val value: TextView = itemView.findViewById(R.id.values)
        value.text = model.value
    }
}

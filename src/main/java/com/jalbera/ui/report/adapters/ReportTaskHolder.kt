/*
 * Fills a task row with title, value and hotline, and passes the model to the clicker on tap. Only
 * the value falls back to "-" when null.
 */
package com.jalbera.ui.report.adapters

import android.view.ViewGroup
import android.widget.TextView
import com.jalbera.R
import com.jalbera.network.model.ReportTaskModel
import com.jalbera.ui.Clicker
import com.jalbera.ui.ClientViewHolder

class ReportTaskHolder(parent: ViewGroup, clicker: Clicker<ReportTaskModel>) :
    ClientViewHolder<ReportTaskModel>(R.layout.report_task_holder, parent) {
    private val clicker = clicker

    override fun bind(model: ReportTaskModel) {
        itemView.setOnClickListener {
            clicker.onItemClick(model)
        }
        val title: TextView = itemView.findViewById(R.id.task_name)
        title.text = model.title

        val value: TextView = itemView.findViewById(R.id.task_value)
        value.text = model.value ?: "-"

        val hotline: TextView = itemView.findViewById(R.id.hotline_value)
        // Hotline is assigned as is, with no fallback text.
        hotline.text = model.hotline
    }
}

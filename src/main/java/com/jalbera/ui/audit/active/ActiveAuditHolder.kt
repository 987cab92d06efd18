/*
 * Binds one Audit to a list row, showing its title and distance, and passes a tap on the row, with
 * that audit, to the shared Clicker.
 */
package com.jalbera.ui.audit.active

import android.view.ViewGroup
import android.widget.TextView
import com.jalbera.R
import com.jalbera.database.audit.Audit
import com.jalbera.ui.Clicker
import com.jalbera.ui.ClientViewHolder

class ActiveAuditHolder(parent: ViewGroup, private val clicker: Clicker<Audit>) : ClientViewHolder<Audit>(R.layout.active_audit_holder, parent) {
    override fun bind(model: Audit) {
        itemView.apply {
            findViewById<TextView>(R.id.audit_name).text = model.title
            // The view model's updateGeo writes this distance string, which is formatted into a
            // string-resource template.
            findViewById<TextView>(R.id.distance_to).text = context.getString(R.string.audit_distance_to_pos, model.distance)
            setOnClickListener { clicker.onItemClick(model) }
        }
    }
}

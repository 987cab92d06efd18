/*
 * Lists a criterion's answers as radio-style rows and serves as their selection callback. It keeps
 * at most one answer selected, then saves through the audit interface and redraws.
 */
package com.jalbera.ui.audit.selected

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.jalbera.database.audit.AuditCriteriaValue

internal class RadioSelectAdapter(private val values: List<AuditCriteriaValue>, private val auditInterface: AuditInterface) : RecyclerView.Adapter<RadioHolder>(),
    RadioSelectedInterface {
    override fun getItemCount(): Int = values.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RadioHolder = RadioHolder(parent, this, auditInterface)

    override fun onBindViewHolder(holder: RadioHolder, position: Int) = holder.bind(values[position])

    override fun radioChecked(auditCriteriaValue: AuditCriteriaValue) {
        // Tapping the selected answer clears it, leaving none. Tapping another answer first clears
        // all of them: with B selected, tapping C leaves only C selected.
        if (auditCriteriaValue.selected ) {
            auditCriteriaValue.selected = false
        } else {
            values.forEach { it.selected = false }
            auditCriteriaValue.selected = true
        }
        auditInterface.updateAuditValues(values)
        notifyDataSetChanged()
    }
}

/*
 * Gives each answer value its own check box row and passes the audit callbacks to every row, so
 * each row saves its own toggles.
 */
package com.jalbera.ui.audit.selected

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.jalbera.database.audit.AuditCriteriaValue

internal class CheckBoxAdapter(
    private val values: List<AuditCriteriaValue>,
    private val auditInterface: AuditInterface
) : RecyclerView.Adapter<CheckBoxHolder>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): CheckBoxHolder {
        return CheckBoxHolder(
            parent, auditInterface
        )
    }

    override fun onBindViewHolder(
        holder: CheckBoxHolder,
        position: Int
    ) {
        // The holder writes straight into this list's value objects when the user toggles a row.
        holder.bind(values[position])
    }


    override fun getItemCount() = values.size
}

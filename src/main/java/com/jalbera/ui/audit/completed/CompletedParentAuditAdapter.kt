/*
 * Shows one holder per date group, binding each CompletedAuditParent from the mutable list passed
 * in. update merges newly loaded groups into that same list and notifies only the rows it changed
 * or added.
 */
package com.jalbera.ui.audit.completed

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.jalbera.database.audit.Audit
import com.jalbera.ui.Clicker
import com.jalbera.ui.audit.completed.model.CompletedAuditParent

class CompletedParentAuditAdapter(
    val data: MutableList<CompletedAuditParent>,
    clicker: Clicker<in Audit>
) : RecyclerView.Adapter<CompletedAuditParentHolder>() {

    /**
     * This is an unchecked cast, so the holder can take a single Clicker<Audit> type.
     */
    val clicker: Clicker<Audit> = clicker as Clicker<Audit>

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CompletedAuditParentHolder {
        return CompletedAuditParentHolder(parent, clicker)
    }

    override fun onBindViewHolder(holder: CompletedAuditParentHolder, position: Int) {
        holder.bind(data[position])
    }

    override fun getItemCount() = data.size

    // Merges new audits into the existing group of the same date, or appends a new group
    fun update(parentAudits: List<CompletedAuditParent>) {
        for (parentAudit in parentAudits) {
            // The match is made by date alone, because CompletedAuditParent equality compares only
            // dates.
            val localParentAudit = data.firstOrNull { it == parentAudit }
            if (localParentAudit != null) {
                // Only audits not already in the group are added. For example, a local group A,B
                // merged with incoming A,C becomes A,B,C.
                localParentAudit.audits.addAll(parentAudit.audits.filter { !localParentAudit.audits.contains(it) })
                notifyItemChanged(data.indexOf(localParentAudit))
            } else {
                data.add(parentAudit)
                // After add, the new group sits at size - 1.
                notifyItemInserted(data.size - 1)
            }
        }
    }
}

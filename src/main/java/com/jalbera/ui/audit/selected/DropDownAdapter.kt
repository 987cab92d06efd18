/*
 * Binds a list of answer values to drop-down rows. All rows share one click handler, and each row
 * reports its own value to it.
 */
package com.jalbera.ui.audit.selected

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.jalbera.database.audit.AuditCriteriaValue
import com.jalbera.ui.Clicker

class DropDownAdapter(
    val data: List<AuditCriteriaValue>,
    clicker: Clicker<in AuditCriteriaValue>
) : RecyclerView.Adapter<DropDownItemsHolder>() {
    /**
     * This unchecked cast drops the consumer variance so the handler can be given to every row.
     * Type erasure means it never fails at runtime.
     */
    val clicker: Clicker<AuditCriteriaValue> = clicker as Clicker<AuditCriteriaValue>

    override fun onBindViewHolder(holder: DropDownItemsHolder, position: Int) {
        holder.bind(data[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DropDownItemsHolder {
        return DropDownItemsHolder(
            parent,
            clicker
        )
    }

    override fun getItemCount() = data.size
}

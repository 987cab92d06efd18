/*
 * Lists root criteria groups in a RecyclerView, with one holder per group that shares a click
 * handler and the audit callbacks. A full bind gives the group to its holder. notifySecondAdapter
 * sends changed criteria as a payload instead, and that payload goes to the holder's update, so
 * the nested list is not rebuilt.
 */
package com.jalbera.ui.audit.selected

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.jalbera.database.audit.AuditCriteria
import com.jalbera.database.audit.RootCriteria
import com.jalbera.ui.Clicker

class AuditRootCriteriaAdapter(
    val data: List<RootCriteria>,
    clicker: Clicker<in AuditCriteria>,
    private val auditInterface: AuditInterface
) : RecyclerView.Adapter<AuditRootCriteriaHolder>() {
    /**
     * This unchecked cast drops the consumer variance so the handler can be passed to holders
     * typed on AuditCriteria. Type erasure means it never fails at runtime.
     */
    val clicker: Clicker<AuditCriteria> = clicker as Clicker<AuditCriteria>

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): AuditRootCriteriaHolder {
        return AuditRootCriteriaHolder(
            parent,
            clicker, auditInterface
        )
    }

    override fun onBindViewHolder(
        holder: AuditRootCriteriaHolder,
        position: Int
    ) {
        holder.bind(data[position])
    }

    override fun onBindViewHolder(holder: AuditRootCriteriaHolder, position: Int, payloads: MutableList<Any>) {
        // Only the first payload is read, and it must be the Pair that notifySecondAdapter sends.
        // With no payload, the plain bind runs.
        if (payloads.isNotEmpty()) {
            holder.update(payloads.first() as Pair<Boolean, HashSet<AuditCriteria>>)
        } else {
            super.onBindViewHolder(holder, position, mutableListOf())
        }
    }

    override fun getItemCount() = data.size

    /**
     * The position is found by equality in data, so the group must be an element of this list.
     */
    private fun getPositionByRootCriteria(rootCriteria: RootCriteria) = data.indexOf(rootCriteria)

    fun notifySecondAdapter(rootCriteria: RootCriteria, criteriaUpdate: Pair<Boolean, HashSet<AuditCriteria>>) {
        notifyItemChanged(getPositionByRootCriteria(rootCriteria), criteriaUpdate)
    }
}

/*
 * Recycler adapter for pending audits that keeps the same list it hands to the base adapter, so
 * removing an audit updates both data and rows.
 */
package com.jalbera.ui.audit.pending

import com.jalbera.CommonRecyclerAdapter
import com.jalbera.database.audit.Audit

class PendingAuditAdapter(
    private val model: MutableList<Audit>,
    val clicker: PendingAuditClicker<Audit>
) : CommonRecyclerAdapter<Audit, PendingAuditHolder>(
    model,
    clicker,
    PendingAuditHolder::class
) {
    fun deleteItem(audit: Audit) {
        // The audit must be in the list, because indexOf returns -1 otherwise and removeAt then
        // throws.
        deleteItemByPosition(model.indexOf(audit))
    }

    private fun deleteItemByPosition(position: Int) {
        model.removeAt(position)
        notifyItemRemoved(position)
    }
}

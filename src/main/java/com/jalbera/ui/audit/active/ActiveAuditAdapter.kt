/*
 * Adapts a mutable audit list through CommonRecyclerAdapter, passing the clicker along, and
 * deletes by removing from that same list and notifying the removed position.
 */
package com.jalbera.ui.audit.active

import com.jalbera.CommonRecyclerAdapter
import com.jalbera.database.audit.Audit
import com.jalbera.ui.Clicker

class ActiveAuditAdapter(
    private val model: MutableList<Audit>,
    val clicker: Clicker<Audit>
) : CommonRecyclerAdapter<Audit, ActiveAuditHolder>(model, clicker, ActiveAuditHolder::class) {

    fun deleteItem(audit: Audit) {
        // Removes the first entry equal to the given audit.
        deleteItemByPosition(model.indexOf(audit))
    }

    fun getAuditByPosition(position: Int): Audit {
        return model[position]
    }

    private fun deleteItemByPosition(position: Int) {
        model.removeAt(position)
        notifyItemRemoved(position)
    }
}

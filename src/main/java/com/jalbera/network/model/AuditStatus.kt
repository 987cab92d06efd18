/*
 * Lists audit states and gives each a display label from a string-array resource.
 */
package com.jalbera.network.model

import android.content.Context
import com.jalbera.R

enum class AuditStatus{
    Unknown,
    LinkedAuditPending,
    InProgress,
    FinishedOnClientReview,
    NotChecked,
    DeclinedByClient,
    InternallyDeclined,
    Completed,
    AwaitLinkedAudit,
    LinkedAuditDeclined,
    AwaitingAcceptance,
    Deprecated,
    Rework,
    Fixed,
    Reworked;

    fun russian(context: Context) : String {
        val array = context.resources.getStringArray(R.array.audit_status)
        // An ordinal past the array's end, e.g. Reworked (14) against ten items, falls back to
        // item 0.
        return if ( this.ordinal >= array.size) array[0] else array[this.ordinal]
    }
}

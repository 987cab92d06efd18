/*
 * A group of audits sharing one date string, used as a row in the completed audits list.
 */
package com.jalbera.ui.audit.completed.model

import com.jalbera.database.audit.Audit

data class CompletedAuditParent(val date: String, val audits: MutableList<Audit>) {

    // Groups are identified by their date only
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as CompletedAuditParent

        if (date != other.date) return false

        return true
    }

    override fun hashCode(): Int {
        // The hash uses only the date, matching equals, so adding audits to the list never changes
        // a group's hash.
        return date.hashCode()
    }
}

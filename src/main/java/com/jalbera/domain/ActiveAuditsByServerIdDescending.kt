/*
 * Orders audits by serverAuditId from highest to lowest, for descending sorts.
 */
package com.jalbera.domain

import com.jalbera.database.audit.Audit

internal class ActiveAuditsByServerIdDescending : Comparator<Audit> {
    override fun compare(itemCurrent: Audit, itemOther: Audit) =
        compareValues(itemOther.serverAuditId, itemCurrent.serverAuditId)
}

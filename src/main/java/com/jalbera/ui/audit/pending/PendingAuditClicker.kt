/*
 * Pending-audit row callbacks: item clicks default to a no-op, accept carries the chosen
 * AuditorType, and reject carries only the audit.
 */
package com.jalbera.ui.audit.pending

import com.jalbera.network.model.AuditorType
import com.jalbera.ui.Clicker

interface PendingAuditClicker<EntityType : Any> : Clicker<EntityType> {
    override fun onItemClick(item: EntityType) {}
    fun accept(audit: EntityType, auditorType: AuditorType)
    fun reject(audit: EntityType)
}

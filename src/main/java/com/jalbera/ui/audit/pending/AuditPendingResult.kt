/*
 * Outcomes for a pending audit: every case carries the Audit it concerns, and acceptance is split
 * by who fills it in.
 */
package com.jalbera.ui.audit.pending

import com.jalbera.database.audit.Audit

sealed class AuditPendingResult {
    class AcceptFilledByClient(val audit: Audit) : AuditPendingResult()
    class AcceptFilledBySv(val audit: Audit) : AuditPendingResult()
    class Reject(val audit: Audit) : AuditPendingResult()
    class OldAudit(val audit: Audit) : AuditPendingResult()
}

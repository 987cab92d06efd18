/*
 * Audit kinds, stored by ordinal, so reordering changes saved meaning.
 */
package com.jalbera.database.audit

enum class AuditType {
    Unknown, LinkedAudit, ToBeFilled, PersonalClientAudit, SupervisorPersonalProjectAudit,
    SupervisorPersonalContractAudit
}

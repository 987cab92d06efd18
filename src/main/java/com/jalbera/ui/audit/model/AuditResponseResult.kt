/*
 * Sealed set of audit request outcomes: only Ok carries data (the audit id), and each other object
 * is a fixed outcome, so a when over it can be exhaustive.
 */
package com.jalbera.ui.audit.model

sealed class AuditResponseResult {
    data class Ok(var auditId: Long) : AuditResponseResult()
    object Duplicate : AuditResponseResult()
    object EmptyCriterias : AuditResponseResult()
    object EmptyProjectCriterias : AuditResponseResult()
    object EmptyContractCriterias : AuditResponseResult()
    object UnknownError : AuditResponseResult()
    object CustomerNotFound : AuditResponseResult()
    object NonExistentAudit : AuditResponseResult()
    object OldPendingAudit : AuditResponseResult()
}

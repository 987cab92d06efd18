/*
 * Groups a named criterion, tied to a contract id, with its answers.
 */
package com.jalbera.network.model

data class ServerAuditCriteria(
    val id: Long,
    val contractId: Long,
    val name: String,
    val answers: List<ServerAuditCriteriaAnswer>
)

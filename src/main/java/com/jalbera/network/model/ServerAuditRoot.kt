/*
 * Wraps a list of audits together with the total count the server reports.
 */
package com.jalbera.network.model

data class ServerAuditRoot(
    val total: Long,
    val items: List<ServerAudit>
)

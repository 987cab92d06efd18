/*
 * Groups one audit id with the criteria values recorded for that audit.
 */
package com.jalbera.network.model

class SvAuditModel(
    val auditId: Long,
    val auditData: List<ServerAuditCriteriaValue>
) {
}

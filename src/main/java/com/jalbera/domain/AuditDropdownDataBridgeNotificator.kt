/*
 * Pairs an audit id with its criteria for the bridge's dropDownSubject events.
 */
package com.jalbera.domain

import com.jalbera.database.audit.AuditCriteria

class AuditDropdownDataBridgeNotificator(
    val auditId: Long,
    val auditCriteria: AuditCriteria
) {
}

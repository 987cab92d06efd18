/*
 * Carries the audit id sent through the pager bridge's three subjects.
 */
package com.jalbera.domain

class AuditPagerDataBridgeNotificator(
    val auditId: Long
) {
}

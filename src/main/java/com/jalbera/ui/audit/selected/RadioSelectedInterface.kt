/*
 * Callback contract for reporting which answer value of a radio criterion was checked.
 */
package com.jalbera.ui.audit.selected

import com.jalbera.database.audit.AuditCriteriaValue

interface RadioSelectedInterface {
    fun radioChecked(auditCriteriaValue: AuditCriteriaValue)
}

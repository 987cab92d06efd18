/*
 * Callbacks that criteria rows use to check edit mode, save changed answers, and open or take
 * photos.
 */
package com.jalbera.ui.audit.selected

import com.jalbera.database.audit.AuditCriteriaValue

interface AuditInterface {
    fun isReadOnly(): Boolean
    fun updateAuditValues(auditCriteriaValues: List<AuditCriteriaValue>)
    fun openPhoto(auditCriteriaValueId: Long, position: Int)
    fun doPhoto(auditCriteriaValue: AuditCriteriaValue)
}

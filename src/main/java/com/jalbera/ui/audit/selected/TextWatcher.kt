/*
 * Copies every text change into the bound answer value and pushes that single value to
 * AuditInterface. setCriteria must run before any change arrives, because auditCriteriaValue is
 * lateinit.
 */
package com.jalbera.ui.audit.selected

import com.jalbera.database.audit.AuditCriteriaValue
import com.jalbera.ui.AdapterTextWatcher

class TextWatcher(private val saveAuditNotificator: AuditInterface): AdapterTextWatcher() {
    lateinit var auditCriteriaValue: AuditCriteriaValue

    fun setCriteria(auditCriteriaValue: AuditCriteriaValue) {
        this.auditCriteriaValue = auditCriteriaValue
    }

    override fun onTextChanged(text: String) {
        // Empty text marks the value as not selected.
        auditCriteriaValue.selected = !text.isNullOrEmpty()
        auditCriteriaValue.answer = text
        saveAuditNotificator.updateAuditValues(listOf(auditCriteriaValue))
    }

}

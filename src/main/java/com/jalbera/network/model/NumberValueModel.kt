/*
 * Extends ServerAuditCriteriaValue with one nullable Long value.
 */
package com.jalbera.network.model

class NumberValueModel (
    id: String,
    type: Int,
    val value: Long?
) : ServerAuditCriteriaValue (id, type)

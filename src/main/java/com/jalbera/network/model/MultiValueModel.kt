/*
 * Extends ServerAuditCriteriaValue with a mutable list of string values.
 */
package com.jalbera.network.model

class MultiValueModel (
    id: String,
    type: Int,
    val value: MutableList<String>
) : ServerAuditCriteriaValue (id, type)

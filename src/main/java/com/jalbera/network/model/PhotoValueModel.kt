/*
 * Extends ServerAuditCriteriaValue with a mutable list of Long values.
 */
package com.jalbera.network.model

class PhotoValueModel (
    id: String,
    type: Int,
    val value: MutableList<Long>
) : ServerAuditCriteriaValue (id, type )

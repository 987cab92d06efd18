/*
 * Attaches a plain string value to the id and type of the base criteria value.
 */
package com.jalbera.network.model

class StringValueModel(id: String, type: Int, val value: String) : ServerAuditCriteriaValue(id, type)

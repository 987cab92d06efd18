/*
 * Describes one answer field of an audit criterion, with its type, label, options, required flag,
 * optional dependency and a single or array value.
 */
package com.jalbera.network.model

import com.jalbera.database.audit.AuditCriteriaType

data class ServerAuditCriteriaAnswer(
    val options: ServerAuditCriteriaAnswerOption,
    val id: String,
    val label: String,
    val isRequired: Boolean,
    val dependsOn: DependsOn? = null,
    val type: AuditCriteriaType,
    val value: String?,
    val values: Array<String>?
) {
    // Answers are identified by id only.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ServerAuditCriteriaAnswer

        // Equal ids make answers equal whatever their values, so a hashed set keeps only one of
        // them.
        return id == other.id
    }

    override fun hashCode(): Int {
        return id.hashCode()
    }
}

/*
 * One selectable answer choice, a display name paired with a weight.
 */
package com.jalbera.network.model

data class ServerAuditCriteriaAnswerOptionValue(
    val weight: Float,
    val name: String
)

/*
 * Pairs an answer option's weight with its list of weighted selectable choices.
 */
package com.jalbera.network.model

data class ServerAuditCriteriaAnswerOption(
    val weight: Float,
    val selectOptions: List<ServerAuditCriteriaAnswerOptionValue>)

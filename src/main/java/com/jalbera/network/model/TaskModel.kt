/*
 * Holds one task as sent by the server; only description may be null, and dates are kept as raw
 * strings.
 */
package com.jalbera.network.model

data class TaskModel (
    val id: Long,
    val title: String,
    val description: String?,
    val type: TaskType,
    val authorEmployeeId: Long,
    val status: TaskStatus,
    val priority: TaskPriority,
    val contract: String,
    val contractId: Long,
    val startDate: String,
    val finishDate: String,
    val employeeLogin: String,
    val assigneeName: String,
    val assigneeEmployeeId: Long
)

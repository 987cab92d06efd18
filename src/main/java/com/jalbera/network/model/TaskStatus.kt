/*
 * Enumerates the states a task can be in, starting with Unknown.
 */
package com.jalbera.network.model

enum class TaskStatus {
    Unknown,
    Created,
    InProgress,
    Done,
    Feedback,
    Declined,
    Completed,
    NotCompleted
}

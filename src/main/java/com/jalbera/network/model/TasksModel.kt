/*
 * Pairs a list of tasks with a separate total count.
 */
package com.jalbera.network.model

data class TasksModel(val total: Long, val items: List<TaskModel>)

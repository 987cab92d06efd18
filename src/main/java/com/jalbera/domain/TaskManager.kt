/*
 * Fetches tasks of one type from the server and turns the reply into list items for the UI. Only
 * tasks in Created status are kept, a missing description gets a default string, and any failed
 * response yields an empty list.
 */
package com.jalbera.domain

import android.content.Context

import com.jalbera.R
import com.jalbera.network.ServerApi
import com.jalbera.network.model.TaskModel
import com.jalbera.network.model.TaskStatus
import com.jalbera.network.model.TaskType
import com.jalbera.ui.filter.views.task.TaskItem
import com.haroldadmin.cnradapter.NetworkResponse

import javax.inject.Inject

class TaskManager @Inject constructor(
    private val serverApi: ServerApi,
    val context: Context
) {

    suspend fun getTasks(taskType: TaskType): List<TaskItem> {
        // The type is sent as its enum ordinal, so reordering the TaskType constants changes what
        // the server receives.
        return when (val response = serverApi.getTasks(taskType.ordinal)) {
            is NetworkResponse.Success -> {
                mapToTaskItem(response.body)
            }

            is NetworkResponse.UnknownError -> {
                response.error.printStackTrace()
                emptyList()
            }

            else -> {
                emptyList()
            }
        }
    }

    private fun mapToTaskItem(data: List<TaskModel>): List<TaskItem> {
        return data
            .filter { it.status == TaskStatus.Created }
            .map {
                TaskItem(
                    it.id,
                    it.title,
                    it.description ?: context.getString(R.string.task_default_description)
                )
            }
    }
}

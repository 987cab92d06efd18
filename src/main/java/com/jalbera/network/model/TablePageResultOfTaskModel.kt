/*
 * A page of tasks with a total count; unlike the report page, it is not a data class.
 */
package com.jalbera.network.model

class TablePageResultOfTaskModel (val total: Long, val items: List<TaskModel>)

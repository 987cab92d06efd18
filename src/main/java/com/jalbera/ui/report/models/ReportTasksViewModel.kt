/*
 * Fetches a report's task list from ReportsManager in a suspend call and posts it to tasksObserver
 * for observing views.
 */
package com.jalbera.ui.report.models

import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.jalbera.domain.ReportsManager
import com.jalbera.network.model.ReportTaskModel

class ReportTasksViewModel @ViewModelInject constructor(
    val reportsManager: ReportsManager
): ViewModel() {

    val tasksObserver = MutableLiveData<List<ReportTaskModel>>()

    /**
     * Must be called from a coroutine, and each call refetches the tasks and replaces the observed
     * list.
     */
    suspend fun getTasks(
        reportId: Long
    ) {
        val tasks = reportsManager.getTasks(reportId)
        tasksObserver.postValue(tasks)
    }

}

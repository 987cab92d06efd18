/*
 * Loads the tasks for the type given in the dialog arguments as soon as the view model is created.
 * It publishes them through taskObserver, behind a fixed new-task entry.
 */
package com.jalbera.ui.filter.views.task

import android.content.Context
import androidx.hilt.Assisted
import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.jalbera.R
import com.jalbera.domain.TaskManager
import com.jalbera.network.model.TaskType
import dagger.hilt.android.qualifiers.ApplicationContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class TaskFilterDialogViewModel @ViewModelInject constructor(
    @Assisted private val savedStateHandle: SavedStateHandle,
    private val taskManager: TaskManager ,
    @ApplicationContext val context:Context
) : ViewModel() {

    val taskObserver = MutableLiveData<List<TaskItem>>()
    private var networkJob: Job? = null
    private val taskType: TaskType

    init {
        // The argument must be present; without it the !! throws and the view model cannot be
        // built.
        val index = savedStateHandle.get<Int>(TaskFilterDialog.TASK_TYPE)!!
        taskType = TaskType.values()[index]
        getTasks(taskType)
    }

    private fun getTasks(taskType: TaskType) {

        // A load already in progress wins: a second call while networkJob is still running returns
        // without starting another.
        if (networkJob != null && networkJob?.isCompleted == false) {
            return
        }

        networkJob = viewModelScope.launch {

            val tasks = taskManager.getTasks(taskType)

            // The "new task" entry always comes first
            val newName= context.getString(R.string.audit_new_task)
            val newDesc = context.getString(R.string.audit_new_task_desc)
            // The entry is built from id -1 and the two string resources; with two loaded tasks
            // the posted list has three items, this one at index 0.
            val taskItemNew=TaskItem(-1L, newName, newDesc)

            val newList = mutableListOf(taskItemNew)
            newList.addAll(tasks)

            taskObserver.postValue(newList)
        }
    }
}

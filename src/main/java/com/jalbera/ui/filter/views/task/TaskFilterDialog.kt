/*
 * Shows a filterable list of task items in a dialog for one TaskType. newInstance puts the type
 * into the arguments, and the view model reads it from there and loads the tasks. Each list the
 * view model publishes is handed to setAdapter while the view exists, and a search pattern is
 * matched against the adapter locally.
 */
package com.jalbera.ui.filter.views.task

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.jalbera.network.model.TaskType
import com.jalbera.ui.ClientViewHolder
import dagger.hilt.android.AndroidEntryPoint
import kotlin.reflect.KClass

@AndroidEntryPoint
class TaskFilterDialog : Hilt_TaskFilterDialog() {

    companion object {

        const val TASK_TYPE = "TASK_TYPE"

        fun newInstance(taskType: TaskType): TaskFilterDialog {

            val dialog = TaskFilterDialog()
            val bundle = Bundle()
            // Stored as the ordinal; the view model turns it back with TaskType.values()[index],
            // so both sides depend on the enum order.
            bundle.putInt(TASK_TYPE, taskType.ordinal)
            dialog.arguments = bundle
            return dialog
        }
    }

    private val viewModel: TaskFilterDialogViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        with(viewModel) {

            taskObserver.observe(viewLifecycleOwner, Observer {
                setAdapter(it)
            })
        }
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun getHolderClass(): KClass<ClientViewHolder<TaskItem>> {

        return TaskHolder::class as KClass<ClientViewHolder<TaskItem>>
    }

    override suspend fun setFilteredValues(pattern: String) {
        adapter.localFilter(pattern)
    }

}

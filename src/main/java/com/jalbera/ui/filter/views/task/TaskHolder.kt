/*
 * Shows one TaskItem as a row with its name and description, and reports a click on the row to the
 * given Clicker with that item.
 */
package com.jalbera.ui.filter.views.task

import android.view.ViewGroup
import com.jalbera.R
import com.jalbera.databinding.TaskHolderBinding
import com.jalbera.ui.Clicker
import com.jalbera.ui.ClientViewHolder

class TaskHolder(parent: ViewGroup, private val clicker: Clicker<TaskItem>) :
        ClientViewHolder<TaskItem>(R.layout.task_holder, parent) {

        val binding = TaskHolderBinding.bind(itemView)

        override fun bind(model: TaskItem) {
                binding.run {

                        task.text = model.name
                        desc.text = model.description
                        // The listener is set again on each bind, so a recycled row reports its
                        // current item.
                        root.setOnClickListener { clicker.onItemClick(model) }
                }
        }
}

/*
 * Shows the tasks of one report as a divided vertical list. The report id is read from the
 * ReportViewModel of the nearest ReportFragment ancestor. The load runs on this fragment's own
 * ReportTasksViewModel once the fragment is started, and every list it publishes is set as a fresh
 * adapter on the recycler.
 */
package com.jalbera.ui.report

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jalbera.CommonRecyclerAdapter
import com.jalbera.R
import com.jalbera.network.model.ReportTaskModel
import com.jalbera.ui.Clicker
import com.jalbera.ui.report.adapters.ReportTaskHolder
import com.jalbera.ui.report.models.ReportTasksViewModel
import com.jalbera.ui.report.models.ReportViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job

@AndroidEntryPoint
class ReportTasksFragment : Hilt_ReportTasksFragment(), Clicker<ReportTaskModel> {

    private lateinit var loader: Job
    /**
     * Scoped to this fragment, so it holds the task list only for this tab.
     */
    private val viewModel by viewModels<ReportTasksViewModel>()
    /**
     * Scoped to the enclosing ReportFragment (also from inside the Offers tab) so reportId is read
     * from the shared report state.
     */
    private val sharedViewModel by viewModels<ReportViewModel>({ generateSequence(requireParentFragment()) { it.parentFragment }.first { it is ReportFragment } })

    /**
     * Required by Clicker, because this fragment is handed to the adapter as its click handler.
     */
    override fun onItemClick(item: ReportTaskModel) {
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // LiveData delivers only while viewLifecycleOwner is at least started, so requireView in
        // setAdapter always finds the inflated view.
        viewModel.tasksObserver.observe(viewLifecycleOwner) {
            setAdapter(it)
        }
        return inflater.inflate(R.layout.report_tasks_fragment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val linearLayoutManager = LinearLayoutManager(requireContext())
        requireView().findViewById<RecyclerView>(R.id.recycler).layoutManager = linearLayoutManager

        val dividerItemDecoration: DividerItemDecoration = DividerItemDecoration(
            context,
            linearLayoutManager.getOrientation()
        )
        dividerItemDecoration.setDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.divider)!!)
        // The divider follows the layout manager's orientation, which is vertical by default, so
        // it is drawn between rows.
        requireView().findViewById<RecyclerView>(R.id.recycler).addItemDecoration(dividerItemDecoration)
        // Loading runs only while started and is cancelled in onDestroyView; a new view
        // relaunches it.
        loader = lifecycleScope.launchWhenStarted {
            // sharedViewModel is resolved lazily here, after start; with no ReportFragment among
            // the ancestors, first throws NoSuchElementException, and with no parent at all,
            // requireParentFragment throws.
            viewModel.getTasks(sharedViewModel.reportId)
        }
    }

    private fun setAdapter(data: List<ReportTaskModel>) {
        // A new adapter replaces the previous one on each emission, with this fragment receiving
        // item taps.
        requireView().findViewById<RecyclerView>(R.id.recycler).adapter =
            CommonRecyclerAdapter(data, this, ReportTaskHolder::class)
    }

    /**
     * loader is set in onViewCreated, which always runs before the view is destroyed.
     */
    override fun onDestroyView() {
        // Skips cancel when the load has already completed, leaving only a running job to stop.
        if (loader.isActive)
            loader.cancel()
        super.onDestroyView()
    }

}

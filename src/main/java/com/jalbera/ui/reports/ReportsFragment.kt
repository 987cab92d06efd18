/*
 * Shows reports as a paged list, with a shimmer while loading, an empty view, pull-to-refresh and
 * a retry footer, and opens a report when one is tapped. The filter model from the navigation
 * arguments goes to the view model, and the filter menu appears only when none arrives.
 * onViewCreated connects the adapter, a load-state listener that drives a ViewFlipper, and a
 * coroutine that feeds reportsPagingFlow into the adapter. onDestroyView cancels that coroutine.
 * Reloads come from a swipe or from a result returned by the filter screen.
 */
package com.jalbera.ui.reports

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ViewFlipper

import androidx.core.content.ContextCompat
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.paging.LoadState
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.jalbera.R
import com.jalbera.extension.toUserNoTimeFormat
import com.jalbera.network.model.ReportModel
import com.jalbera.ui.Clicker
import com.jalbera.ui.DataLoadStateAdapter
import com.jalbera.ui.views.CustomSwipeToRefresh
import com.facebook.shimmer.ShimmerFrameLayout

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ReportsFragment : Hilt_ReportsFragment(), Clicker<ReportModel> {
    internal val viewModel: ReportsViewModel by viewModels()
    private lateinit var pagingAdapter: ReportsAdapter
    private val args by navArgs<ReportsFragmentArgs>()
    /**
     * Assigned in onViewCreated and read in onDestroyView, so onDestroyView assumes a view was
     * created first.
     */
    private lateinit var loader: Job

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val incomingCustomFilterModel = args.filterModel

        // Stored on the view model, which is scoped to the fragment and outlives each view.
        viewModel.customFilterModel = incomingCustomFilterModel

        // The filter action is offered only when no filter was passed in; a null filterModel shows
        // the menu, a non-null one hides it.
        setHasOptionsMenu(incomingCustomFilterModel == null)

        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_reports, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        pagingAdapter = ReportsAdapter(ReportComparator(), this)
        val linearLayoutManager = LinearLayoutManager(requireContext())
        requireView().findViewById<RecyclerView>(R.id.reports_recycler).layoutManager =
            linearLayoutManager

        val verticalDecoration = DividerItemDecoration(
            context,
            linearLayoutManager.orientation
        )
        val verticalDivider = ContextCompat.getDrawable(requireContext(), R.drawable.divider)
        // Throws if the divider drawable cannot be resolved.
        verticalDecoration.setDrawable(verticalDivider!!)
        requireView().findViewById<RecyclerView>(R.id.reports_recycler)
            .addItemDecoration(verticalDecoration)

        // withLoadStateFooter wraps the paging adapter and the footer in a ConcatAdapter, which is
        // why the load-state listener can cast the recycler's adapter to ConcatAdapter.
        requireView().findViewById<RecyclerView>(R.id.reports_recycler).adapter =
            pagingAdapter.withLoadStateFooter(
                footer = DataLoadStateAdapter(this::retry)
            )

        // ViewFlipper children are 0 for the shimmer, 1 for the list and 2 for the empty view;
        // only the refresh state picks among them.
        pagingAdapter.addLoadStateListener { loadState ->
            if (loadState.refresh == LoadState.Loading) {
                // Show shimmer effect

                requireView().findViewById<ViewFlipper>(R.id.view_switcher).displayedChild = 0
                requireView().findViewById<ShimmerFrameLayout>(R.id.shimmer_view_container)
                    .showShimmer(true)
            } else {
                // Hide shimmer effect
                requireView().findViewById<ShimmerFrameLayout>(R.id.shimmer_view_container)
                    .hideShimmer()
                requireView().findViewById<CustomSwipeToRefresh>(R.id.swipe_to_refresh).isRefreshing =
                    false

                // This count includes any footer rows from DataLoadStateAdapter as well as the
                // reports.
                val adapter = requireView().findViewById<RecyclerView>(R.id.reports_recycler).adapter as ConcatAdapter

                // Any settled refresh with no rows, whether loaded or failed, lands on the empty
                // view.
                if (adapter.itemCount == 0) {
                    // No results, show empty view
                    requireView().findViewById<ViewFlipper>(R.id.view_switcher).displayedChild = 2
                } else {
                    // Show data
                    requireView().findViewById<ViewFlipper>(R.id.view_switcher).displayedChild = 1
                }
            }
        }

        // lifecycleScope follows the fragment rather than its view, so this job would keep running
        // after the view is gone unless onDestroyView cancels it; collectLatest drops an
        // unfinished submitData when newer PagingData arrives.
        loader = lifecycleScope.launch {
            viewModel.reportsPagingFlow.collectLatest { pagingData ->
                pagingAdapter.submitData(pagingData)
            }
        }

        requireView().findViewById<CustomSwipeToRefresh>(R.id.swipe_to_refresh)
            .setOnRefreshListener { refresh() }

    }

    override fun onDestroyView() {
        // The collector lives with the view; onViewCreated launches it again for a new view.
        if (loader.isActive)
            loader.cancel()
        super.onDestroyView()
    }

    /**
     * Passes an empty dynamic title and the report date formatted without the time.
     */
    override fun onItemClick(item: ReportModel) {
        //Open the selected report
        val destination = ReportsFragmentDirections.openReport(
            reportId = item.id,
            dynamicTitle = "",
            date = item.date.toUserNoTimeFormat(),
            posId = item.salesPointId
        )
        findNavController().navigate(destination)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.reports_menu, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Returning true marks the filter action as handled; other items go to the default
        // handling.
        return when (item.itemId) {
            R.id.filter_next -> {
                openFilterScreen()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * The listener is registered before navigating so the filter screen's result is caught;
     * registering again replaces the earlier listener for the same key, and the result bundle is
     * ignored.
     */
    private fun openFilterScreen() {
        //Reload the list when the filter screen returns a result
        setFragmentResultListener("LoadFilterKey") { _, _ ->
            refresh()
        }
        findNavController().navigate(R.id.filter_graph)
    }

    /**
     * After a reload the list is scrolled back to the top, so it does not keep the offset from the
     * old data.
     */
    private fun refresh() {
        pagingAdapter.refresh()
        requireView().findViewById<RecyclerView>(R.id.reports_recycler).scrollToPosition(0)
    }

    /**
     * Invoked from the footer to repeat the failed page load.
     */
    private fun retry() {
        pagingAdapter.retry()
    }
}

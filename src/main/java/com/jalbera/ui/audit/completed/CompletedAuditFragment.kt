/*
 * Shows completed audits as a paged list fed by three view-model streams. A full load replaces the
 * adapter and resets paging, later pages go to the current adapter, and an audit id stream opens
 * the info screen. A swipe-to-refresh asks the view model to reload, and the spinner stays on
 * until the next full list arrives. Item clicks from the list go to the view model, which drives
 * navigation only through that id stream.
 */
package com.jalbera.ui.audit.completed

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ViewFlipper
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jalbera.R
import com.jalbera.database.audit.Audit
import com.jalbera.ui.Clicker
import com.jalbera.ui.EndlessRecyclerViewScrollListener
import com.jalbera.ui.audit.completed.model.CompletedAuditParent
import com.jalbera.ui.views.CustomSwipeToRefresh
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CompletedAuditFragment : Hilt_CompletedAuditFragment(), Clicker<Audit> {
    private val viewModel: CompletedAuditViewModel by viewModels()
    private var completedParentAuditAdapter: CompletedParentAuditAdapter? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // Observers are bound to the view's lifecycle, so they stop when the view is destroyed and
        // are registered again with each new view.
        viewModel.auditAddedObserver.observe(viewLifecycleOwner) {
            val action = CompletedAuditFragmentDirections.actionNavCompletedAuditsToCompletedAuditInfoFragment(
                it
            )
            findNavController().navigate(action)
        }
        viewModel.auditsObserver.observe(viewLifecycleOwner) {
            setAdapter(it)
        }
        // If a page arrives before any full list, the adapter is still null and the safe call
        // drops that page.
        viewModel.loadMoreAuditsObserver.observe(viewLifecycleOwner){
            updateAdapter(it)
        }

        return inflater.inflate(R.layout.completed_audit_fragment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(DividerItemDecoration(context, LinearLayoutManager.VERTICAL)) {
            // The non-null assertion throws if the divider drawable resolves to null.
            setDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.divider)!!)
            requireView().findViewById<RecyclerView>(R.id.recycler)
                .addItemDecoration(this)
        }
        requireView().findViewById<CustomSwipeToRefresh>(R.id.swipe_to_refresh)
            .setOnRefreshListener {
                refresh()
            }
    }

    /**
     * Rebuilds everything from a full list. It picks the flipper child, stops the refresh spinner,
     * and installs a new adapter, layout manager and page listener, so any pages appended earlier
     * are discarded.
     */
    private fun setAdapter(data: List<CompletedAuditParent>) {
        // child 2 is the empty state, child 1 is the list
        val displayedChild =
            if (data.isEmpty()) 2 else 1
        requireView().findViewById<ViewFlipper>(R.id.view_switcher)
            .displayedChild = displayedChild
        requireView().findViewById<CustomSwipeToRefresh>(R.id.swipe_to_refresh)
            .isRefreshing = false
        completedParentAuditAdapter = CompletedParentAuditAdapter(data.toMutableList(), this)
        val linearLayoutManager = LinearLayoutManager(requireContext())
        requireView().findViewById<RecyclerView>(R.id.recycler)
            .layoutManager = linearLayoutManager
        val scrollListener = object : EndlessRecyclerViewScrollListener(linearLayoutManager) {
            // The scroll listener calls this with its page counter. The fragment only forwards the
            // page to the view model, and the result comes back through loadMoreAuditsObserver.
            override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView) {
                Log.d(LOG_TAG, "onLoadMode: $page $totalItemsCount")
                viewModel.loadMoreAudits(page)
            }
        }
        // A reload replaces the previous page listener, which counted the pages of the old list.
        requireView().findViewById<RecyclerView>(R.id.recycler).clearOnScrollListeners()
        requireView().findViewById<RecyclerView>(R.id.recycler)
            .addOnScrollListener(scrollListener)
        requireView().findViewById<RecyclerView>(R.id.recycler).adapter =
            completedParentAuditAdapter
    }

    private fun updateAdapter(data: List<CompletedAuditParent>){
        completedParentAuditAdapter?.update(data)
    }

    private fun refresh() {
        viewModel.loadAudits()
    }

    /**
     * Navigation does not happen here. It follows only when the view model emits an id on
     * auditAddedObserver.
     */
    override fun onItemClick(item: Audit) {
        viewModel.putAndGetAuditId(item)
    }

    companion object {
        private val LOG_TAG = CompletedAuditFragment::class.java.simpleName
    }
}

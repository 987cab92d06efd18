package com.jalbera.ui

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Asks for the next page when the list is scrolled to within a few rows of its end. The first page
 * (page 0) is the list already shown, so the first call asks for page 1. After a call no further
 * page is asked until the adapter reports a change, so an empty page ends the paging.
 */
abstract class EndlessRecyclerViewScrollListener(private val layoutManager: LinearLayoutManager) :
    RecyclerView.OnScrollListener() {

    /**
     * Rows from the end at which the next page is asked for.
     */
    private val visibleThreshold = 5
    private var currentPage = 0
    private var loading = false
    private var observedAdapter: RecyclerView.Adapter<*>? = null

    // A page may only grow rows already shown, so any change, not just new rows, ends the load.
    private val dataObserver = object : RecyclerView.AdapterDataObserver() {
        override fun onChanged() {
            loading = false
        }

        override fun onItemRangeChanged(positionStart: Int, itemCount: Int) {
            loading = false
        }

        // Removals and moves are not handled here, so they leave loading set.
        override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
            loading = false
        }
    }

    abstract fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView)

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        val adapter = recyclerView.adapter
        if (adapter == null) return
        // When the adapter is swapped, move the observer to it, so the new adapter's changes still
        // clear loading.
        if (adapter !== observedAdapter) {
            observedAdapter?.unregisterAdapterDataObserver(dataObserver)
            adapter.registerAdapterDataObserver(dataObserver)
            observedAdapter = adapter
        }
        val totalItemCount = layoutManager.itemCount
        // Example: 40 rows with last visible position 36 gives 36 + 5 > 40, so a load starts; at
        // position 35, 40 > 40 fails and nothing is asked.
        if (!loading && layoutManager.findLastVisibleItemPosition() + visibleThreshold > totalItemCount) {
            loading = true
            currentPage++
            onLoadMore(currentPage, totalItemCount, recyclerView)
        }
    }
}

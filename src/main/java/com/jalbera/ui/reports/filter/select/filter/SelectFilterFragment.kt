/*
 * Lists the user's filters and, when one is tapped, saves it through SelectFilterViewModel and
 * then returns to the previous screen. onViewCreated sets up the RecyclerView with a linear layout
 * and a divider. It then observes the filter list and asks the view model to load it. Each list
 * that arrives gets a new adapter, and the fragment itself is the clicker for every row.
 */
package com.jalbera.ui.reports.filter.select.filter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jalbera.R
import com.jalbera.ui.Clicker
import com.jalbera.ui.reports.filter.FilterObject
import com.jalbera.ui.reports.filter.SharedFilterViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SelectFilterFragment :
    Hilt_SelectFilterFragment(), Clicker<FilterObject> {
    private val viewModel by viewModels<SelectFilterViewModel>()
    private val sharedFilterViewModel by navGraphViewModels<SharedFilterViewModel>(R.id.filter_graph)
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.select_filter_fragment, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val linearLayoutManager = LinearLayoutManager(requireContext())
        val decoration = DividerItemDecoration(requireContext(), linearLayoutManager.orientation)
        val drawable = ContextCompat.getDrawable(requireContext(), R.drawable.stroke_layer)
        // If the stroke_layer drawable cannot be loaded, the !! throws and view setup stops.
        decoration.setDrawable(drawable!!)
        requireView().findViewById<RecyclerView>(R.id.recycler).addItemDecoration(decoration)
        requireView().findViewById<RecyclerView>(R.id.recycler).apply {
            layoutManager = linearLayoutManager
        }
        // The observer is tied to viewLifecycleOwner, so it stops when the view is destroyed. Each
        // new list replaces the whole adapter.
        viewModel.filtersObserver.observe(viewLifecycleOwner) {
            requireView().findViewById<RecyclerView>(R.id.recycler).adapter = FilterSelectAdapter(
                it,
                this
            )
        }
        // This runs each time the view is created, so coming back to this screen loads the filters
        // again.
        viewModel.setFilters()
    }

    /**
     * The filter is saved before navigating up. changeFilter does its work on the calling thread,
     * so the save finishes before the screen is left.
     */
    override fun onItemClick(item: FilterObject) {
        viewModel.changeFilter(item)
        findNavController().navigateUp()
    }

}

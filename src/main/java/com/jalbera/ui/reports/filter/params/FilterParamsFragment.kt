/*
 * Shows the selectable values of one filter type, picked by the navigation argument, and writes
 * the chosen ones back to the filter object in a view model shared across the filter navigation
 * graph. On first creation it loads that type's values from the shared filter into this screen's
 * own view model. Each emission of the full list or of the search result rebuilds the list
 * adapter. Search is shown only for lazily loaded types and is debounced. The save menu item
 * copies the selected values into the shared filter, republishes it and navigates back.
 */
package com.jalbera.ui.reports.filter.params

import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.navGraphViewModels
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager

import com.jalbera.R
import com.jalbera.databinding.FilterParamsFragmentBinding
import com.jalbera.extension.hideKeyboard
import com.jalbera.ui.Clicker
import com.jalbera.ui.reports.filter.FilterValue
import com.jalbera.ui.reports.filter.SharedFilterViewModel

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.Job

@AndroidEntryPoint
class FilterParamsFragment : Hilt_FilterParamsFragment(), Clicker<FilterValue> {

    private val viewModel: FilterParamsViewModel by viewModels()
    private val sharedViewModel: SharedFilterViewModel by navGraphViewModels(R.id.filter_graph)
    private val args: FilterParamsFragmentArgs by navArgs()
    private var filterJob: Job? = null
    /**
     * Each getter binds the current view again, so these may be used only while the view exists;
     * requireView throws otherwise.
     */
    private val recycler get() = FilterParamsFragmentBinding.bind(requireView()).recycler
    private val searchView get() = FilterParamsFragmentBinding.bind(requireView()).searchView
    private val viewSwitcher get() = FilterParamsFragmentBinding.bind(requireView()).viewSwitcher

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        setHasOptionsMenu(true)
        return inflater.inflate(R.layout.filter_params_fragment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val linearLayoutManager = LinearLayoutManager(requireContext())
        val dividerItemDecoration = DividerItemDecoration(requireContext(), linearLayoutManager.orientation)
        // The !! throws if the drawable cannot be resolved.
        dividerItemDecoration.setDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.stroke_layer_checkbox)!!)
        recycler.addItemDecoration(dividerItemDecoration)
        recycler.layoutManager = linearLayoutManager

        viewModel.filterValuesObserver.observe(viewLifecycleOwner) {
            setAdapter(it)
            showProgressBar(false)
        }
        viewModel.filteredValuesObserver.observe(viewLifecycleOwner) {
            setAdapter(it)
            showProgressBar(false)
        }
        if (!args.FilterType.isLazyLoad()) {
            searchView.visibility = View.GONE
        }
        // A non-null value means this view model already holds the loaded list, as after a view
        // recreation, so it is only re-observed and not loaded again.
        if (viewModel.filterValuesObserver.value == null) {
            lifecycleScope.launchWhenStarted {
                showProgressBar(true)
                // first throws NoSuchElementException if the shared filter has no entry of this
                // type.
                val filterModel = sharedViewModel.currentFilterObject.model.first { it.type == args.FilterType }
                viewModel.setFilterValues(filterModel)
            }
        }

        // Kept in a var so onTextChanged can remove the runnable posted by the previous
        // afterTextChanged; only the edit followed by a 300 ms pause reaches filterByPattern.
        var runnable = Runnable {}
        val handler = Handler()
        // Filtering runs only after typing has paused for 300 ms
        searchView.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                handler.removeCallbacks(runnable)
            }

            override fun afterTextChanged(s: Editable?) {
                runnable = Runnable { filterByPattern(s.toString()) }
                handler.postDelayed(runnable, 300)
            }
        })
    }

    fun filterByPattern(pattern: String?) {
        // Cancelling the previous job stops an older, slower search from emitting after a newer
        // one has started.
        filterJob?.cancel()
        filterJob = lifecycleScope.launchWhenStarted {
            showProgressBar(true)
            viewModel.filterValues(args.FilterType, pattern.orEmpty())
        }
    }

    /**
     * true selects child 0; false selects child 1 when the adapter has rows and child 2 when it is
     * empty, e.g. a search with no matches. The !! needs setAdapter to have run first, which both
     * observers do.
     */
    private fun showProgressBar(show: Boolean) {
        if (show) {
            viewSwitcher.displayedChild = 0
        } else {
            if (recycler.adapter!!.itemCount > 0)
                viewSwitcher.displayedChild = 1
            else
                viewSwitcher.displayedChild = 2
        }
    }

    private fun setAdapter(model: List<FilterValue>) {
        // A new adapter replaces the old one on every emission rather than updating it.
        val adapter = FilterParamsAdapter(model, this)
        recycler.adapter = adapter
    }

    // Toggles an already listed value, otherwise adds it as selected
    override fun onItemClick(item: FilterValue) {
        // Selection changes apply to the full value list, so a selection made during a search
        // survives clearing the search; the shown result takes the same flag.
        viewModel.filterValuesObserver.value?.run {
            // The match relies on FilterValue equality, not identity.
            val oldItem = firstOrNull { it == item }
            // E.g. a listed unselected value turns selected and the clicked copy gets true too; a
            // value found only by search is appended to the full list as selected.
            oldItem?.run { this.selected = !this.selected; item.selected = this.selected } ?: run {
                item.selected = true
                add(item)
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.reports_filter_params_menu, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.filter_save_params -> {
                applyParams()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    private fun applyParams() {

        // Uses the same lookup as loading, so it also throws when the type is missing.
        sharedViewModel.currentFilterObject.model.first { it.type == args.FilterType }.apply {
            // With no loaded list, the type's values are cleared to an empty list.
            val newValues = viewModel.filterValuesObserver.value?.filter { it.selected } ?: listOf()
            this.values.clear()
            this.values.addAll(newValues)
            // postValue delivers asynchronously, and observers receive the whole current filter
            // object, not only this type.
            sharedViewModel.selectedFiltersObserver.postValue(sharedViewModel.currentFilterObject)
            findNavController().navigateUp()
        }
    }

    override fun onPause() {
        // Runs on every pause, including after saving and navigating up.
        hideKeyboard(searchView)
        super.onPause()
    }
}

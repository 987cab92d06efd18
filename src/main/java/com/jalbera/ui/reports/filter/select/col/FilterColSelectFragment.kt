/*
 * Lets the user choose which filter types are active and writes the choice into a filter object
 * shared across the filter navigation graph. Each view creation builds one model per filter type
 * and pre-selects those already in the shared filter. Checkbox changes only toggle flags on these
 * local models. The save menu action alone copies the selection into the shared model, posts it to
 * observers and navigates up.
 */
package com.jalbera.ui.reports.filter.select.col

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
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
import com.jalbera.ui.JalberaFragment
import com.jalbera.ui.reports.filter.FilterDataType
import com.jalbera.ui.reports.filter.FilterModel
import com.jalbera.ui.reports.filter.FilterType
import com.jalbera.ui.reports.filter.FilterValue
import com.jalbera.ui.reports.filter.SharedFilterViewModel

class FilterColSelectFragment : JalberaFragment(), Clicker<FilterModel> {

    private val viewModel: FilterColSelectViewModel by viewModels()
    /**
     * Scoped to the filter graph, so other screens in that graph read and observe this same
     * instance.
     */
    private val sharedViewModel: SharedFilterViewModel by navGraphViewModels(R.id.filter_graph) {
        defaultViewModelProviderFactory
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        setHasOptionsMenu(true)
        return inflater.inflate(R.layout.filter_select_fragment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val oldFilterModel = sharedViewModel.currentFilterObject.model
        // Every type starts unselected with empty values; only models equal to an entry in the
        // shared filter become selected.
        val filterModels = FilterType.values().map { FilterModel(it, mutableListOf(), false) }
        filterModels.forEach { model ->
            if (oldFilterModel.any { model == it }) model.selected = true
        }
        // Reassigned on every view creation, so the adapter always shows a list rebuilt from the
        // shared filter.
        viewModel.filterModel = filterModels
        val adapter = FilterColSelectAdapter(viewModel.filterModel, this)
        val linearLayoutManager = LinearLayoutManager(requireContext())
        requireView().findViewById<RecyclerView>(R.id.recycler)
            .apply { layoutManager = linearLayoutManager }
        val dividerItemDecoration =
            DividerItemDecoration(requireContext(), linearLayoutManager.orientation).apply {
                setDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.stroke_layer_checkbox)!!)
            }
        requireView().findViewById<RecyclerView>(R.id.recycler)
            .addItemDecoration(dividerItemDecoration)
        requireView().findViewById<RecyclerView>(R.id.recycler).adapter = adapter
    }

    override fun onItemClick(item: FilterModel) {
        // The adapter's items are this same list, so a match exists; first would throw if it did
        // not. The flag is flipped rather than read from the checkbox, and each checkbox change
        // makes exactly one call.
        viewModel.filterModel.first { element -> element == item }.apply {
            selected = !selected
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.reports_filter_select_menu, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.filter_save_params) {
            applyParams()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    private fun applyParams() {
        val changedModel = viewModel.filterModel.filter { it.selected }
        val filterObject = sharedViewModel.currentFilterObject
        val sharedModel = filterObject.model
        // Entries that stay selected remain as the existing objects, so their values survive; for
        // example, shared [A, B] with selection [B, C] becomes [B, C] with B's old values.
        if (sharedModel.isEmpty()) {
            sharedModel.addAll(changedModel)
        } else {
            sharedModel.removeIf { model -> !changedModel.contains(model) }
            for (model in changedModel) {
                if (!sharedModel.contains(model)) {
                    sharedModel.add(model)
                }
            }
        }
        // Checkbox-type filters left without values get a single default value before publishing.
        sharedModel.filter { it.type.dataType() == FilterDataType.CHECK_BOX }
            .filter { it.values.isEmpty() }
            .forEach { it.values.add(FilterValue(9, "false", true)) }
        // postValue hands the object to observers through the main thread rather than
        // synchronously.
        sharedViewModel.selectedFiltersObserver.postValue(filterObject)
        findNavController().navigateUp()
    }
}

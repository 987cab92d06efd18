/*
 * Lets the user pick, name, configure and save a report filter, then sends the result back to the
 * screen that opened it. FiltersViewModel holds the current filter object and exposes
 * selectedFiltersObserver. That same observable is handed to SharedFilterViewModel, which is
 * scoped to filter_graph, so other screens in the graph can push a selection back here. Each
 * emission redraws the name, the rows, the column summary and the options menu. Row clicks either
 * flip checkbox values in place or navigate to the date picker or the parameter screen. The menu
 * action saves the filter, posts a fragment result and navigates up.
 */
package com.jalbera.ui.reports.filter

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jalbera.R
import com.jalbera.extension.hideKeyboard
import com.jalbera.ui.Clicker
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.floatingactionbutton.FloatingActionButton
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FilterFragment : Hilt_FilterFragment(),
    Clicker<FilterModel> {


    private val viewModel: FiltersViewModel by viewModels()
    /**
     * Scoped to the filter_graph back stack entry, so it outlives this fragment while the user
     * visits sibling screens in the same graph.
     */
    private val sharedFilterViewModel: SharedFilterViewModel by navGraphViewModels(R.id.filter_graph) { defaultViewModelProviderFactory }

    companion object {
        /**
         * The receiver listens on LOAD_FILTER_KEY and reads the boolean stored under this key.
         */
        const val FILTER_KEY = "FilterKey"
        const val LOAD_FILTER_KEY= "LoadFilterKey"
    }

    /**
     * The shared model is pointed at this view model's observable before inflation and again on
     * every view recreation, so screens in the graph always reach the live instance.
     */
    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        // Inflate the layout for this fragment
        sharedFilterViewModel.selectedFiltersObserver = viewModel.selectedFiltersObserver
        return inflater.inflate(R.layout.fragment_reports_filter, container, false)

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        // With no filter chosen: if none is stored, a dialog offers to create one; otherwise the
        // last selected filter is loaded.
        if(viewModel.filterNotSet()){
            if(viewModel.noFilters())
                showNoFilterDialog()
            else
                viewModel.setLastSelectedFilter()

            // The config section stays hidden until the observer emits, and the observer then
            // makes it visible.
            requireView().findViewById<ConstraintLayout>(R.id.filter_config_layout).visibility = View.GONE

        }

        requireView().findViewById<ConstraintLayout>(R.id.select_cols_layout).setOnClickListener {
            openFilterColSelectScreen()
        }


        val layoutManager: LinearLayoutManager = LinearLayoutManager(this.requireContext())

        val dividerItemDecoration = DividerItemDecoration(
            requireContext(),
            layoutManager.orientation
        )

        val divider: Drawable? = ContextCompat.getDrawable(requireContext(), R.drawable.stroke_layer)
        // The non-null assertion throws if the stroke_layer drawable cannot be resolved.
        dividerItemDecoration.setDrawable(divider!!)

        requireView().findViewById<RecyclerView>(R.id.recycler).addItemDecoration(dividerItemDecoration)
        requireView().findViewById<RecyclerView>(R.id.recycler).layoutManager = layoutManager

        // Every emission builds a new adapter over filterObject.model instead of updating the
        // existing one.
        viewModel.selectedFiltersObserver.observe(viewLifecycleOwner) { filterObject ->
            requireView().findViewById<TextView>(R.id.filter_name).text = filterObject.name
            setAdapter(filterObject.model)

            showMenu()

            // Joins the localized label of each column, so two selected columns show as "A, B".
            requireView().findViewById<TextView>(R.id.selected_cols).text =
                filterObject.model.joinToString(", ") { filterModel -> filterModel.type.russian(requireContext()) }

            requireView().findViewById<ConstraintLayout>(R.id.filter_config_layout).visibility =
                View.VISIBLE

        }

        requireView().findViewById<TextView>(R.id.filter_name).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
             }

            override fun afterTextChanged(s: Editable?) {
                // Each keystroke writes the name straight into the current filter object, so the
                // view model holds the typed name without a separate save step.
                viewModel.currentFilterObject.name = s.toString()
            }
        })
         requireView().findViewById<ConstraintLayout>(R.id.select_filter).setOnClickListener {
            openSelectFilterScreen()
        }
        requireView().findViewById<FloatingActionButton>(R.id.add_filter).setOnClickListener {
            showAddFilterDialog()
        }



    }

    private fun showMenu() {
        // The menu, which holds filter_next, appears only once the filter has at least one column.
        setHasOptionsMenu(!viewModel.currentFilterObject.model.isEmpty())
    }

    private fun setAdapter(model: MutableList<FilterModel>) {
        val adapter = FilterAdapter(model, this)
        requireView().findViewById<RecyclerView>(R.id.recycler).adapter = adapter
    }

    private fun openSelectFilterScreen() {
        findNavController().navigate(R.id.nav_select_filter_fragment)
    }

    private fun openFilterColSelectScreen() {
        findNavController().navigate(R.id.nav_filter_col_select_fragment)

    }

    private fun showAddFilterDialog() {
        MaterialAlertDialogBuilder(requireContext(), R.style.AppTheme_MaterialDialog)
            .setTitle(R.string.new_filter)
            .setView(R.layout.add_filter_dialog)
            .setPositiveButton(R.string.save) { dialog, _ ->
                createNewFilter(dialog as AlertDialog)
            }
            .setNegativeButton(R.string.cancel) { _, _ ->
            }
            .setOnDismissListener {
                // Runs on every dismissal, whether by save, cancel or tapping outside, so the
                // keyboard opened for the name field is always closed.
                view?.hideKeyboard()
            }
            .show()


    }
    /**
     * Cancel leaves the screen, because without a filter there is nothing to configure.
     */
    private fun showNoFilterDialog() {
        MaterialAlertDialogBuilder(requireContext(), R.style.AppTheme_MaterialDialog)
            .setTitle(R.string.filter_not_found)
            .setPositiveButton(R.string.make_new_filter) { _, _ ->
                showAddFilterDialog()
            }
            .setNegativeButton(R.string.cancel) { _, _ ->
                findNavController().navigateUp()
            }
            .setOnDismissListener {
            }
            .show()
    }

    private fun createNewFilter(alertDialog: AlertDialog) {
        val editText: TextView = alertDialog.findViewById<TextView>(R.id.filter_name)!!
        val filterName = editText.text

        // A non-empty name replaces the current filter object with a fresh one. An empty name
        // creates nothing, and if no filters exist at all, the screen is closed.
        if (filterName.isNotEmpty()) {
            val filterObject = FilterObject()
            filterObject.name = filterName.toString()

            viewModel.updateFilterObject(filterObject)

        }else if(viewModel.noFilters())
            findNavController().navigateUp()

    }


    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.reports_filter_menu, menu)
        super.onCreateOptionsMenu(menu, inflater)

    }


    /**
     * Only filter_next is handled here; any other item falls through to the default handling.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.filter_next -> {
                applyFilter()
                true
            }

            else -> {
                // If we got here, the user's action was not recognized.
                // Invoke the superclass to handle it.
                super.onOptionsItemSelected(item)
            }
        }
    }

    private fun applyFilter(){
        val filterName = requireView().findViewById<TextView>(R.id.filter_name).text

         // Saving needs a name that is not blank after trimming and at least one column. Otherwise
         // the tap does nothing and shows no message.
         if(filterName.trim().isNotEmpty()
             && viewModel.currentFilterObject.model.isNotEmpty()
         ) {

             viewModel.saveFilter()

             // The result is set before navigating up, so the previous screen receives it when it
             // resumes.
             setFragmentResult(
                 LOAD_FILTER_KEY,
                 bundleOf(FILTER_KEY to true))

             findNavController().navigateUp()
         }
    }

    override fun onItemClick(item: FilterModel) {

        // For checkboxes, the first value is flipped between the strings "true" and "false". Any
        // value other than "false" becomes "false". first() throws if the values list is empty.
        if(item.type.dataType() == FilterDataType.CHECK_BOX){
            if(item.values.first().value == "false")
                item.values.first().value = "true"
            else
                item.values.first().value = "false"



        }else if(item.type.dataType() == FilterDataType.DATE){
            // The date picker is opened without any argument identifying the clicked item.
            findNavController().navigate(R.id.date_picker_fragment)
        }else {
            // All other types open the parameter screen with the filter type as its argument.
            val action: NavDirections = FilterFragmentDirections.filterParamsAction(item.type)

            findNavController().navigate(action)
        }
    }



}

/*
 * Lists the answer options for one audit criterion, lets the user narrow them with a text search,
 * pick at most one, and save the choice back to the enclosing audit flow. The view model loads the
 * criterion and publishes it through auditCriteriaObserver; each emission, search edit and click
 * rebuilds or refreshes the RecyclerView adapter. Selection flags live on the view model's answer
 * objects, so they persist across filtering. Saving hands the result of updateValues to the
 * graph-scoped SelectedAuditViewModel and then navigates up.
 */
package com.jalbera.ui.audit.selected

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.navGraphViewModels
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jalbera.R
import com.jalbera.database.audit.AuditCriteriaValue
import com.jalbera.ui.Clicker
import com.jalbera.ui.audit.selected.multi.SelectedAuditViewModel
import com.jalbera.ui.views.ClientSearchView
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AuditCriteriaDropDownFragment : Hilt_AuditCriteriaDropDownFragment(), Clicker<AuditCriteriaValue> {

    companion object {
        val LOG_TAG: String = AuditCriteriaDropDownFragment::class.java.simpleName
    }

    val viewModel: AuditCriteriaDropDownViewModel by viewModels()
    private val args: AuditCriteriaDropDownFragmentArgs by navArgs()
    /**
     * Scoped to the selected_audit_graph navigation graph, so this instance is shared with the
     * other screens in that graph and is how the saved result reaches them.
     */
    val sharedViewModel: SelectedAuditViewModel by navGraphViewModels(R.id.selected_audit_graph)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // LiveData delivers only once the view lifecycle is started, so setAdapter's requireView
        // call runs after the view exists; each emission shows the full, unfiltered answer list.
        viewModel.auditCriteriaObserver.observe(viewLifecycleOwner, {
            setAdapter(it.answers)
        })
        setHasOptionsMenu(true)
        return inflater.inflate(R.layout.audit_criteria_dropdown, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val layoutManager = LinearLayoutManager(requireContext())


        requireView().findViewById<RecyclerView>(R.id.recycler).layoutManager = layoutManager

        val dividerItemDecoration = DividerItemDecoration(context, layoutManager.orientation)
        // The !! throws if the divider drawable cannot be resolved.
        val dividerDrawable = ContextCompat.getDrawable(requireContext(), R.drawable.divider)!!
        dividerItemDecoration.setDrawable(dividerDrawable)
        requireView().findViewById<RecyclerView>(R.id.recycler).addItemDecoration(dividerItemDecoration)


        // Starts loading after the observer is registered; the loaded criterion arrives through
        // auditCriteriaObserver, not as a return value.
        viewModel.loadCriteria(sharedViewModel.mAudit)

        requireView().findViewById<ClientSearchView>(R.id.searchView).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Each filter starts from the full list held by the view model, so deleting
                // characters widens the results again; the !! throws if text changes before the
                // criterion has loaded.
                val data = viewModel.auditCriteriaObserver.value!!.answers
                // A blank or whitespace-only query shows everything, but a non-blank query is
                // matched untrimmed and ignoring case: "ca" matches "Cat" and "Local", while " ca"
                // matches neither.
                if (s != null && s.trim().isNotEmpty()) {
                    val filteredData = data.filter { value ->
                        value.answer.contains(s.toString(), true)
                    }
                    setAdapter(filteredData)
                } else {
                    setAdapter(data)
                }
            }
        })
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.audit_dropdown_menu, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.save -> {
                save()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    private fun save() {
        // postValue hands the update to observers asynchronously, so it can still be delivered
        // after navigateUp below has removed this screen.
        val criteriaUpdate = viewModel.updateValues()
        sharedViewModel.updateNotifier.postValue(criteriaUpdate)
        findNavController().navigateUp()
    }

    /**
     * Single-choice toggle: with B selected among A, B and C, clicking C leaves only C selected,
     * and clicking C again clears every selection. The flags are set on the view model's objects,
     * which the filtered lists also hold.
     */
    override fun onItemClick(item: AuditCriteriaValue) {
        val adapter = requireView().findViewById<RecyclerView>(R.id.recycler).adapter as DropDownAdapter
        val criteria = viewModel.auditCriteriaObserver.value!!
        if (item.selected) {
            criteria.answers.forEach {
                it.selected = false
            }
        } else {
            criteria.answers.forEach {
                it.selected = it == item
            }
        }

        // A full rebind is used because two rows (old and new selection) can change at once.
        adapter.notifyDataSetChanged()
    }

    /**
     * Each call builds a new adapter over the given list, with this fragment receiving its item
     * clicks.
     */
    private fun setAdapter(values: List<AuditCriteriaValue>) {
        Log.d(LOG_TAG, "Size of answers: ${values.size}")
        val adapter = DropDownAdapter(values, this)
        requireView().findViewById<RecyclerView>(R.id.recycler).adapter = adapter
    }

}

package com.jalbera.ui.audit.selected.multi

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jalbera.R
import com.jalbera.database.audit.AuditCriteriaValue
import com.jalbera.ui.Clicker
import com.jalbera.ui.audit.selected.AuditCriteriaDropDownViewModel
import com.jalbera.ui.audit.selected.DropDownAdapter
import com.jalbera.ui.views.ClientSearchView

/**
 * Single choice among the answers of one dropdown criterion of an audit, with a search over the
 * answers; the menu's save stores the choice and goes back. The criterion id comes from the
 * "criteriaId" argument; subclasses supply the view model of the audit it belongs to.
 */
abstract class AbstractAuditDropDownFragment : Fragment(), Clicker<AuditCriteriaValue> {

    val viewModel: AuditCriteriaDropDownViewModel by viewModels()

    abstract val sharedViewModel: SelectedAuditViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        viewModel.auditCriteriaObserver.observe(viewLifecycleOwner, { setAdapter(it.answers) })
        setHasOptionsMenu(true)
        return inflater.inflate(R.layout.audit_criteria_dropdown, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val recycler = view.findViewById<RecyclerView>(R.id.recycler)
        val layoutManager = LinearLayoutManager(requireContext())
        recycler.layoutManager = layoutManager
        val dividerItemDecoration = DividerItemDecoration(context, layoutManager.orientation)
        dividerItemDecoration.setDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.divider)!!)
        recycler.addItemDecoration(dividerItemDecoration)

        viewModel.loadCriteria(sharedViewModel.mAudit)

        view.findViewById<ClientSearchView>(R.id.searchView).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            // Filters the full answer list by case-insensitive substring; blank text shows all.
            override fun afterTextChanged(s: Editable?) {
                val answers = viewModel.auditCriteriaObserver.value!!.answers
                if (s != null && s.trim().isNotEmpty()) {
                    setAdapter(answers.filter { it.answer.contains(s.toString(), true) })
                } else {
                    setAdapter(answers)
                }
            }
        })
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.audit_dropdown_menu, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.save) {
            sharedViewModel.updateNotifier.postValue(viewModel.updateValues())
            findNavController().navigateUp()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Tapping the selected answer clears it; tapping another selects it alone.
     */
    override fun onItemClick(item: AuditCriteriaValue) {
        val selected = !item.selected
        viewModel.auditCriteriaObserver.value!!.answers.forEach {
            it.selected = selected && it == item
        }
        requireView().findViewById<RecyclerView>(R.id.recycler).adapter!!.notifyDataSetChanged()
    }

    private fun setAdapter(values: List<AuditCriteriaValue>) {
        requireView().findViewById<RecyclerView>(R.id.recycler).adapter = DropDownAdapter(values, this)
    }
}

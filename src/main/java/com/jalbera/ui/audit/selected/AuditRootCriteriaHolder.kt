/*
 * Shows one root criteria group: its name and, below it, a vertical list of its criteria with a
 * divider between rows. bind orders the criteria so each visible dependent follows its parent,
 * then installs a new SelectedAuditViewAdapter. update later passes changed criteria to that same
 * adapter, so bind must run before update.
 */
package com.jalbera.ui.audit.selected

import android.util.Log
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.jalbera.R
import com.jalbera.database.audit.AuditCriteria
import com.jalbera.database.audit.RootCriteria
import com.jalbera.databinding.AuditRootCriteriaHolderBinding
import com.jalbera.ui.Clicker
import com.jalbera.ui.ClientViewHolder

class AuditRootCriteriaHolder(
    parent: ViewGroup,
    clicker: Clicker<in AuditCriteria>,
    private val saveAuditNotificator: AuditInterface
) : ClientViewHolder<RootCriteria>(R.layout.audit_root_criteria_holder, parent) {
    private val clicker: Clicker<AuditCriteria> = clicker as Clicker<AuditCriteria>
    private val binding = AuditRootCriteriaHolderBinding.bind(itemView)

    override fun bind(model: RootCriteria) {
        binding.criteriaName.text = model.name

        // Every bind creates a new layout manager; the divider decoration is added only once, so
        // recycled holders keep a single divider.
        val linearLayoutManager = LinearLayoutManager(binding.root.context)
        binding.recycler.layoutManager = linearLayoutManager
        val dividerItemDecoration = DividerItemDecoration(
            binding.root.context,
            linearLayoutManager.orientation
        )
        dividerItemDecoration.setDrawable(
            ContextCompat.getDrawable(
                binding.root.context,
                R.drawable.divider
            )!!
        )
        if (binding.recycler.itemDecorationCount == 0) {
            binding.recycler.addItemDecoration(dividerItemDecoration)
        }

        // Dependent criteria are placed right after the criteria they depend on
        val criteriaList = model.criterias.filter { it.dependsOn == null }.toMutableList()
        val dependentCriteriaList = model.criterias.filter { it.dependsOn != null && it.show }
        for (criteria in dependentCriteriaList) {
            // The parent is looked up in the list built so far, so a parent that is itself a
            // dependent is found only if it was inserted earlier.
            val index = criteriaList.indexOfFirst { parentCriteria -> criteria.dependsOn == parentCriteria.criteriaId }
            Log.d(LOG_TAG, "Index: $index add after")
            // When no parent matches, index is -1 and the dependent is placed at the start of the
            // list.
            criteriaList.add(index + 1, criteria)
        }

        binding.recycler.adapter = SelectedAuditViewAdapter(
            criteriaList,
            clicker,
            saveAuditNotificator
        )
    }

    fun update(criteriaUpdate: Pair<Boolean, HashSet<AuditCriteria>>) {
        // The cast throws if bind has not yet set an adapter. The pair holds the flag first and
        // the changed criteria second, and the adapter takes them in the reverse order.
        val adapter: SelectedAuditViewAdapter = binding.recycler.adapter as SelectedAuditViewAdapter
        adapter.update(criteriaUpdate.second, criteriaUpdate.first)
    }

    companion object {
        /**
         * The tag is the simple name of ClientViewHolder, not of this class, so its log lines
         * appear under that name.
         */
        private val LOG_TAG = ClientViewHolder::class.java.simpleName
    }
}

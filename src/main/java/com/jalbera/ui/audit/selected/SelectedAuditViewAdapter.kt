/*
 * Drives the list of audit criteria on the selected-audit screen, picking a holder for each
 * criterion type and splicing dependent criteria into or out of the list. The view type is the
 * ordinal of the criterion's AuditCriteriaType, so getItemViewType and onCreateViewHolder must map
 * the same six types, and any other type throws NotImplementedError in both. update changes the
 * shared criterias list in place and then sends the matching notification, so RecyclerView stays
 * in step with the list.
 */
package com.jalbera.ui.audit.selected

import android.util.Log
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.jalbera.database.audit.AuditCriteria
import com.jalbera.database.audit.AuditCriteriaType
import com.jalbera.ui.Clicker
import com.jalbera.ui.ClientViewHolder

class SelectedAuditViewAdapter(private val criterias: MutableList<AuditCriteria>, val clicker: Clicker<AuditCriteria>, private val auditInterface: AuditInterface): RecyclerView.Adapter<ClientViewHolder<AuditCriteria>>() {

    companion object {
        private val LOG_TAG = SelectedAuditViewAdapter::class.java.simpleName
    }

    /**
     * With isAdd, the whole set is inserted right after the criterion that its first element
     * depends on, and a first element with no dependsOn means nothing is added. Without isAdd,
     * each element is removed by equality.
     */
    fun update(criteriasList: HashSet<AuditCriteria>, isAdd: Boolean) {

        if (isAdd) {
            Log.d(LOG_TAG, "Added items: ${criteriasList.size}")
            // Only the first element's dependsOn places the whole set, and an empty set makes
            // first() throw NoSuchElementException.
            val searchCriteria = criteriasList.first()
            if (searchCriteria.dependsOn != null) {
                // If no criterion matches, indexOfFirst returns -1 and the set goes in at position
                // 0. For example, a parent at index 2 with a set of 3 fills positions 3 to 5.
                val pos = criterias.indexOfFirst { it.criteriaId == searchCriteria.dependsOn }
                criterias.addAll(pos + 1, criteriasList)

                notifyItemRangeInserted(pos + 1, criteriasList.size)
            }
        } else {
            Log.d(LOG_TAG, "Criterias to remove: ${criteriasList.size}")
            criteriasList.forEach {
                // The index is read before removal so that notifyItemRemoved reports the row's old
                // position, and remove() drops the first equal element.
                val index = criterias.indexOf(it)
                if (index >= 0) {
                    Log.d(LOG_TAG, "Remove: ${it.title} Index: ${index}")
                    criterias.remove(it)
                    notifyItemRemoved(index)
                } else {
                    Log.d(LOG_TAG, "Wrong index: $index ${it.title}")
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ClientViewHolder<AuditCriteria> {
        return when(viewType) {
            AuditCriteriaType.CHECKBOX.ordinal -> MultiSelectHolder(parent, clicker, auditInterface)
            AuditCriteriaType.STRING.ordinal -> TextSelectHolder(parent, false, clicker, auditInterface)
            AuditCriteriaType.NUMBER.ordinal -> TextSelectHolder(parent, true, clicker, auditInterface)
            AuditCriteriaType.RADIO.ordinal -> RadioSelectHolder(parent, clicker, auditInterface)
            AuditCriteriaType.PHOTO.ordinal -> PhotoHolder(parent, clicker, auditInterface)
            AuditCriteriaType.DROPDOWN.ordinal -> DropdownHolder(parent, clicker, auditInterface)
            else -> throw NotImplementedError()
        }
    }

    override fun onBindViewHolder(holder: ClientViewHolder<AuditCriteria>, position: Int) {
        holder.bind(criterias[position])
    }

    override fun getItemCount() = criterias.size

    override fun getItemViewType(position: Int): Int {
        val item = criterias[position]
        return when (item.auditType) {
            AuditCriteriaType.CHECKBOX -> AuditCriteriaType.CHECKBOX.ordinal
            AuditCriteriaType.STRING -> AuditCriteriaType.STRING.ordinal
            AuditCriteriaType.NUMBER -> AuditCriteriaType.NUMBER.ordinal
            AuditCriteriaType.RADIO -> AuditCriteriaType.RADIO.ordinal
            AuditCriteriaType.PHOTO -> AuditCriteriaType.PHOTO.ordinal
            AuditCriteriaType.DROPDOWN -> AuditCriteriaType.DROPDOWN.ordinal
            else -> throw NotImplementedError()
        }
    }
}

/*
 * A bottom-sheet dialog that lists the values of one FilterType. newInstance stores the type's
 * ordinal in the arguments, and the view model reads it from its SavedStateHandle. Search patterns
 * go to the view model, which queries again and posts a new list. The observer then hands that
 * list to setAdapter, so results never come back directly from setFilteredValues.
 */
package com.jalbera.ui.filter.views

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.jalbera.ui.ClientViewHolder
import com.jalbera.ui.filter.FilterBottomSheetDialogViewModel
import com.jalbera.ui.filter.FilterBottomSheetViewHolder
import com.jalbera.ui.reports.filter.FilterType
import com.jalbera.ui.reports.filter.FilterValue
import dagger.hilt.android.AndroidEntryPoint
import kotlin.reflect.KClass

@AndroidEntryPoint
class ContractFilterDialog : Hilt_ContractFilterDialog() {

    val viewModel: FilterBottomSheetDialogViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Using viewLifecycleOwner removes the observer when the view is destroyed. A recreated
        // view subscribes again and receives the latest list.
        viewModel.filteredValuesObserver.observe(this.viewLifecycleOwner, { setAdapter(it) })
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override suspend fun setFilteredValues(pattern: String) {
        viewModel.filterValues(pattern)
    }

    override fun getHolderClass(): KClass<ClientViewHolder<FilterValue>> =
        FilterBottomSheetViewHolder::class as KClass<ClientViewHolder<FilterValue>>

    companion object {

        const val FILTER_TYPE_ARG: String = "FILTER_TYPE_ARG"

        fun newInstance(filterType: FilterType): ContractFilterDialog {
            val fragment = ContractFilterDialog()
            fragment.arguments = Bundle().apply {
                // An ordinal is stored, so reordering the FilterType entries changes which type a
                // saved argument maps to.
                putInt(FILTER_TYPE_ARG, filterType.ordinal)
            }
            return fragment
        }
    }
}

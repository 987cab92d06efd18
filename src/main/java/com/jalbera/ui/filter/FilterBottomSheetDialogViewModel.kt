/*
 * Keeps the filter values for one FilterType and publishes them through filteredValuesObserver.
 * The type is read once from saved state. Creating the view model starts an unfiltered load. Each
 * later search calls filterValues with a pattern and posts a fresh list.
 */
package com.jalbera.ui.filter

import androidx.hilt.Assisted
import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.jalbera.domain.FilterGenerator
import com.jalbera.ui.filter.views.ContractFilterDialog.Companion.FILTER_TYPE_ARG
import com.jalbera.ui.reports.filter.FilterType
import com.jalbera.ui.reports.filter.FilterValue
import kotlinx.coroutines.launch

class FilterBottomSheetDialogViewModel @ViewModelInject constructor(
    @Assisted private val savedStateHandle: SavedStateHandle,
    val filterGenerator: FilterGenerator
) : ViewModel() {

    val filteredValuesObserver = MutableLiveData<List<FilterValue>>()
    /**
     * The Int is the ordinal stored by ContractFilterDialog.newInstance. The !! throws if the
     * argument is absent, and an ordinal outside FilterType.values() throws as well.
     */
    private var filterType: FilterType = FilterType.values()[savedStateHandle.get<Int>(
        FILTER_TYPE_ARG)!!]

    init {
        // A null pattern loads the full list, so items show before the user types.
        viewModelScope.launch { filterValues() }
    }

    suspend fun filterValues(pattern: String? = null) {
        val filterValues = filterGenerator.getFilterValuesByType(filterType, pattern)
        // postValue may be called from any thread. If two posts land before the main thread
        // handles them, observers see only the later list.
        filteredValuesObserver.postValue(filterValues)
    }
}

/*
 * Loads the values for one filter type and publishes them through two LiveData streams.
 * filterValuesObserver holds the full list with selected entries first, and filteredValuesObserver
 * holds search results for lazy-load types. Both methods post from coroutines with postValue.
 */
package com.jalbera.ui.reports.filter.params

import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.jalbera.domain.FilterGenerator
import com.jalbera.ui.reports.filter.FilterModel
import com.jalbera.ui.reports.filter.FilterType
import com.jalbera.ui.reports.filter.FilterValue

class FilterParamsViewModel @ViewModelInject constructor(private val filterGenerator: FilterGenerator) : ViewModel() {

    val filterValuesObserver = MutableLiveData<MutableList<FilterValue>>()
    val filteredValuesObserver = MutableLiveData<List<FilterValue>>()
    val selectedItems = mutableListOf<FilterValue>()

    suspend fun setFilterValues(filterModel: FilterModel) {
        // A generated value counts as selected when the model holds an equal value, so matching
        // relies on FilterValue equality.
        val filterValues = filterGenerator.getFilterValuesByType(filterModel.type).toMutableList().also { values ->
            values.forEach { filterValue ->
                filterValue.selected = filterModel.values.contains(filterValue)
            }
            // Keep previously chosen values even if the generator no longer returns them
            filterModel.values.forEach { filterValue ->
                if (filterValue !in values) values += filterValue
            }
        }

        // sortByDescending is stable, so selected values move to the front and each group keeps
        // its order; for example, [a, b*, c] becomes [b*, a, c].
        if (filterValues.size > 1) filterValues.sortByDescending { it.selected }

        filterValuesObserver.postValue(filterValues)
    }

    suspend fun filterValues(filterType: FilterType, pattern: String) {
        // An empty pattern re-sorts the full list in place and posts it again; nothing happens
        // while the LiveData holds no value yet.
        if (pattern.isEmpty()) {
            filterValuesObserver.value?.let { values ->
                if (values.size > 1) values.sortByDescending { it.selected }
                filterValuesObserver.postValue(values)
            }
        } else {
            // A non-empty pattern queries the generator only for lazy-load types, and other types
            // post nothing.
            if (filterType.isLazyLoad()) {
                val values = filterGenerator.getFilterValuesByType(filterType, pattern)
                filteredValuesObserver.postValue(values)
            }
        }
    }
}

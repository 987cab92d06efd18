/*
 * View model that loads the list of contract filter values when it is created. Observers of
 * contractObserver get the list once the coroutine finishes, and nothing reloads it later.
 */
package com.jalbera.ui.audit.selected.multi

import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.jalbera.domain.FilterGenerator
import com.jalbera.ui.reports.filter.FilterType
import com.jalbera.ui.reports.filter.FilterValue

import kotlinx.coroutines.launch

class SelectContractViewModel @ViewModelInject constructor(
    val filterGenerator: FilterGenerator,
) : ViewModel() {

    val contractObserver: MutableLiveData<List<FilterValue>> = MutableLiveData()

    /**
     * The load starts when the view model is constructed, so the first observer may see no value
     * until the coroutine posts one.
     */
    init {
        load()
    }

    private fun load() {
        // Runs in viewModelScope, so the load is cancelled if the view model is cleared before it
        // finishes.
        viewModelScope.launch {
            val contracts = filterGenerator.getFilterValuesByType(FilterType.Contract, "")
            // postValue hands the list to the main thread, so observers get it after the current
            // main-thread work rather than at once.
            contractObserver.postValue(contracts)
        }
    }
}

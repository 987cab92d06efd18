/*
 * Holds the reports filter in a LiveData and moves it to and from UserFilterManager, which keeps
 * each filter as JSON with a separate name and id; setLastSelectedFilter loads the last stored
 * filter and saveFilter writes the current one back.
 */
package com.jalbera.ui.reports.filter

import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.jalbera.domain.UserFilterManager

class FiltersViewModel @ViewModelInject constructor(private val filterManager: UserFilterManager) : ViewModel() {

    var selectedFiltersObserver = MutableLiveData<FilterObject>()

    fun noFilters(): Boolean = filterManager.getAllFilterObjects().isEmpty()

    private fun getLastFilter(): FilterObject? {
        // Returns null when there is no last filter; otherwise rebuilds the model from JSON and
        // copies in the name and id stored beside it.
        return filterManager.getLastFilterFor()?.let {
            filterManager.getModelFromJson(it.jsonModel).apply {
                name = it.name
                id = it.id
            }
        }
    }

    fun saveFilter() {
        currentFilterObject.let{
            val json = filterManager.getJsonFromModel(it)
            filterManager.saveOrUpdateFilter(json, it.name, it.id)
        }
    }

    fun setLastSelectedFilter(): Unit? {
        return getLastFilter()?.let {
            updateFilterObject(it)
        }
    }

    val currentFilterObject get() = selectedFiltersObserver.value ?: FilterObject()

    /**
     * postValue delivers later on the main thread, so currentFilterObject may still return the old
     * value right after this call.
     */
    fun updateFilterObject(filterObject: FilterObject) = selectedFiltersObserver.postValue(filterObject)

    fun filterNotSet(): Boolean {
        if (selectedFiltersObserver.value == null) return true
        val selectedFilterId = selectedFiltersObserver.value!!.id
        // True when nothing is selected, or when a selection with an id differs from the last
        // stored filter; a selection without an id gives false.
        return selectedFilterId != null && selectedFiltersObserver.value != getLastFilter()
    }
}

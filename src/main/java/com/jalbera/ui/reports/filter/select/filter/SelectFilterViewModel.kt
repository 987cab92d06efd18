/*
 * Puts all saved filter objects into LiveData for the selection list and writes a chosen filter
 * back through UserFilterManager.
 */
package com.jalbera.ui.reports.filter.select.filter

import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.jalbera.domain.UserFilterManager
import com.jalbera.ui.reports.filter.FilterObject

class SelectFilterViewModel @ViewModelInject constructor(private val userFilterManager: UserFilterManager) : ViewModel() {


    var filtersObserver = MutableLiveData<List<FilterObject>>()

    /**
     * postValue lets this be called from any thread. Observers get the list later, on the main
     * thread.
     */
    fun setFilters() {
        filtersObserver.postValue(userFilterManager.getAllFilterObjects())
    }

    /**
     * Turns the filter into JSON and saves it with its name and id. Nothing is posted to
     * filtersObserver, so the shown list does not change here.
     */
    fun changeFilter(filterObject: FilterObject) {
        val json = userFilterManager.getJsonFromModel(filterObject)
        userFilterManager.saveOrUpdateFilter(
            json, filterObject.name, filterObject
                .id
        )

    }

}

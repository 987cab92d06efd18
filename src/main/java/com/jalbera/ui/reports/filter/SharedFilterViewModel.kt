/*
 * Exposes a selected-filter LiveData that another owner must assign before use; reading
 * currentFilterObject earlier throws, and a null value yields a new FilterObject.
 */
package com.jalbera.ui.reports.filter

import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.jalbera.domain.UserFilterManager
import com.google.gson.Gson

class SharedFilterViewModel @ViewModelInject constructor(private val gson: Gson,
                            private val filterManager: UserFilterManager) : ViewModel() {

    lateinit var selectedFiltersObserver: MutableLiveData<FilterObject>

    val currentFilterObject get() = selectedFiltersObserver.value ?: FilterObject()
}

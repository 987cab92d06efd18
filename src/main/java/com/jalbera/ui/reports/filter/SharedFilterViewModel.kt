package com.jalbera.ui.reports.filter

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.jalbera.domain.UserFilterManager
import com.google.gson.Gson

class SharedFilterViewModel(private val gson: Gson,
                            private val filerManager: UserFilterManager) : ViewModel() {

    /**
     * Must be assigned before getCurrentFilterObject is called, or an
     * UninitializedPropertyAccessException is thrown.
     */
    lateinit var selectedFiltersObserver: MutableLiveData<FilterObject>

    fun getCurrentFilterObject() = selectedFiltersObserver.value ?: FilterObject()
}

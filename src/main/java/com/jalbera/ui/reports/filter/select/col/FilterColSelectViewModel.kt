/*
 * Keeps the fragment's filter model list; being lateinit, reading it before assignment throws.
 */
package com.jalbera.ui.reports.filter.select.col

import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.ViewModel
import com.jalbera.ui.reports.filter.FilterModel

class FilterColSelectViewModel @ViewModelInject constructor() : ViewModel() {
    lateinit var filterModel: List<FilterModel>
}

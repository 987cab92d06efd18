/*
 * Holds the picked range; saving is allowed only once both dates are set.
 */
package com.jalbera.ui

import androidx.lifecycle.ViewModel
import java.util.Date

class DatePickerViewModel()
    : ViewModel() {
    lateinit var endDate: Date
    lateinit var startDate: Date

    fun isAbleToSave() = this::startDate.isInitialized && this::endDate.isInitialized
}

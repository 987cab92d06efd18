/*
 * Declares an empty Hilt-injectable view model with no state or dependencies.
 */
package com.jalbera.ui.report.models

import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.ViewModel

class ReportOffersViewModel @ViewModelInject constructor() : ViewModel() {

}

package com.jalbera.ui.report.models

import androidx.lifecycle.ViewModel

/**
 * Holds no state or loaders yet; offers screens get nothing from it.
 */
class ReportOffersViewModel: ViewModel() {

}

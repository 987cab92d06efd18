/*
 * Declares an empty Hilt-injectable view model that holds no state and has no dependencies.
 */
package com.jalbera.ui.audit.completed

import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.ViewModel

class CompletedAuditInfoPagerViewModel @ViewModelInject constructor(
) : ViewModel() {
 
}

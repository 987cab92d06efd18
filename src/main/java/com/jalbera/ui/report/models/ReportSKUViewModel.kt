/*
 * Fetches a report's SKU list from ReportsManager in a suspend call and publishes it through
 * skuObserver for views to observe.
 */
package com.jalbera.ui.report.models

import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.jalbera.domain.ReportsManager
import com.jalbera.network.model.ReportSKUModel

class ReportSKUViewModel @ViewModelInject constructor(
    val reportsManager: ReportsManager
): ViewModel() {

    val skuObserver = MutableLiveData<List<ReportSKUModel>>()

    suspend fun getReportSKUs(
        reportId: Long
    ) {
        val skuList = reportsManager.getSKUs(reportId)
        // postValue delivers on the main thread, and rapid repeated calls may deliver only the
        // last list.
        skuObserver.postValue(skuList)
    }

}

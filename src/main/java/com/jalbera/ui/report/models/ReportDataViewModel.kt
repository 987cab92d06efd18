/*
 * Loads a report's common info from ReportsManager in a coroutine and publishes it through
 * LiveData for observing views.
 */
package com.jalbera.ui.report.models

import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.jalbera.domain.ReportsManager
import com.jalbera.network.model.ReportCommonInfo

class ReportDataViewModel @ViewModelInject constructor(
    val reportsManager: ReportsManager
): ViewModel() {

    val reportDataObserver = MutableLiveData<ReportCommonInfo>()

    suspend fun getReportData(
        reportId: Long
    ) {
        val data = reportsManager.getData(reportId)
        // postValue hands the value off to the main thread, so this method may run on any
        // dispatcher.
        reportDataObserver.postValue(data)
    }

}

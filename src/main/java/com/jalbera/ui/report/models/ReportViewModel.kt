/*
 * Loads one report's planograms, photos and common info through ReportsManager and publishes each
 * result on its own LiveData for observers. Set reportId before calling any loader, because its
 * default of -1 is passed to the manager as it stands. postValue lets these suspend loaders run
 * off the main thread.
 */
package com.jalbera.ui.report.models

import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.jalbera.domain.ReportsManager
import com.jalbera.network.model.ReportCommonInfo
import com.jalbera.ui.model.Photo

class ReportViewModel @ViewModelInject constructor(private val reportsManager: ReportsManager) : ViewModel() {

    var reportId: Long = -1
    var posId: Long = -1

    val planogramsObserver = MutableLiveData<List<Photo>>()
    val photosObserver = MutableLiveData<List<Photo>>()
    val reportDataObserver = MutableLiveData<ReportCommonInfo>()

    suspend fun getPlanograms() {
        val planograms = reportsManager.getPlanograms(reportId = reportId)
        planogramsObserver.postValue(planograms)
    }

    suspend fun getPhotos() {
        val photos = reportsManager.getPhotos(reportId = reportId)
        photosObserver.postValue(photos)
    }

    suspend fun getReportData() {
        val data = reportsManager.getData(reportId = reportId)
        // A null result posts nothing, so observers keep the report info they last received.
        data?.let { reportDataObserver.postValue(it) }
    }

}

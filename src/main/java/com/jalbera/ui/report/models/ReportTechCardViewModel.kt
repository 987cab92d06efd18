/*
 * Fetches tech card data through ReportsManager and posts the list to techCardObserver for
 * observing views.
 */
package com.jalbera.ui.report.models

import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.jalbera.domain.ReportsManager
import com.jalbera.network.model.TechCardData

class ReportTechCardViewModel @ViewModelInject constructor(
    val reportsManager: ReportsManager
): ViewModel() {

    val techCardObserver = MutableLiveData<List<TechCardData>>()

    /**
     * Keyed by posId, which is passed unchanged to getTechCard, unlike the reportId used by the
     * other view models here.
     */
    suspend fun getTechCard(
        posId: Long
    ) {
        val techData = reportsManager.getTechCard(posId)
        techCardObserver.postValue(techData)
    }

}

/*
 * Loads a gallery's photo list once, when the view model is created: the GalleryPhotoType in saved
 * state picks which manager call runs, and the result is published through mediaObserver for the
 * UI to observe.
 */
package com.jalbera.ui.gallery

import androidx.hilt.Assisted
import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.jalbera.domain.AuditManager
import com.jalbera.domain.ReportsManager
import com.jalbera.ui.model.Photo
import kotlinx.coroutines.launch

class GalleryViewModel @ViewModelInject constructor(
    val reportsManager: ReportsManager,
    val auditManager: AuditManager,
    @Assisted private val savedStateHandle: SavedStateHandle
) : ViewModel() {

    val mediaObserver: MutableLiveData<List<Photo>> = MutableLiveData()

    /**
     * Runs in viewModelScope, so the load is cancelled if the view model is cleared; the !! fails
     * the coroutine when no "photoType" entry was saved.
     */
    init {
        viewModelScope.launch {
            getMedia(savedStateHandle.get<GalleryPhotoType>("photoType")!!)
        }
    }

    private suspend fun getMedia(galleryPhotoType: GalleryPhotoType) {
        // The when is exhaustive over the sealed class, so a new subtype will not compile until it
        // gets a branch here.
        val mediaList = when (galleryPhotoType) {
            is GalleryPhotoType.PointsOfSales -> {
                reportsManager.getPlanogramsByPosId(
                    galleryPhotoType.posId,
                    galleryPhotoType.contractId
                )
            }
            is GalleryPhotoType.Report -> {
                reportsManager.getPhotos(galleryPhotoType.reportId)
            }
            is GalleryPhotoType.ReportPlanograms -> {
                reportsManager.getPlanograms(galleryPhotoType.reportId)
            }
            is GalleryPhotoType.ReportSku -> {
                throw NotImplementedError()
            }
            is GalleryPhotoType.Audit -> throw NotImplementedError()
            is GalleryPhotoType.AuditCriteriaValue -> {
                auditManager.getAuditMediaByCriteriaValue(galleryPhotoType.auditCriteriaValueId)
            }
        }
        // postValue hands the list to the main thread; if several posts arrive before it runs,
        // only the latest is delivered.
        mediaObserver.postValue(mediaList)
    }
}

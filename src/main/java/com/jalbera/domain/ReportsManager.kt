/*
 * Wraps the report-related calls of ServerApi into suspend functions that return plain results to
 * callers. Each public method calls one endpoint and, on NetworkResponse.Success, returns the
 * body, while every other response becomes an empty list, or null for getData. getReports turns a
 * page number into skip and take on the filter it is given, and getAuditReports serves only the
 * first page. Photo endpoints are mapped into Photo items tagged with the gallery context they
 * were loaded for.
 */
package com.jalbera.domain

import android.content.Context
import android.util.Log

import com.jalbera.network.ServerApi
import com.jalbera.network.model.ReportCommonInfo
import com.jalbera.network.model.ReportGeolocationModel
import com.jalbera.network.model.ReportModel
import com.jalbera.network.model.ReportPhotoModel
import com.jalbera.network.model.ReportSKUModel
import com.jalbera.network.model.ReportTaskModel
import com.jalbera.network.model.ServerFilterModel
import com.jalbera.network.model.TechCardData
import com.jalbera.network.model.TimelineReportModel
import com.jalbera.ui.gallery.GalleryPhotoType
import com.jalbera.ui.model.Photo
import com.haroldadmin.cnradapter.NetworkResponse

import javax.inject.Inject

class ReportsManager @Inject constructor(
    private val clientApi: ServerApi,
    private val context: Context
) {

    companion object {
        /**
         * Log tag taken from the class's simple name.
         */
        private val LOG_TAG: String = ReportsManager::class.java.simpleName
    }

    suspend fun getReports(limit: Int, page: Int, serverFilterModel: ServerFilterModel): List<ReportModel> {

        Log.d(LOG_TAG, "Limit: $limit")
        Log.d(LOG_TAG, "Offset: $page")

        // Page is treated as 1-based: with limit 20 and page 3, skip = 60 - 20 = 40 and take = 20.
        // The caller's filter object is changed in place, so the caller sees these values
        // afterwards.
        serverFilterModel.skip = page * limit - limit
        serverFilterModel.take = limit

        // A success whose body or items are null yields an empty list. UnknownError prints its
        // stack trace, and any other failure returns an empty list silently.
        return when (val response = clientApi.getReports(serverFilterModel)) {
            is NetworkResponse.Success -> response.body?.items ?: listOf()
            is NetworkResponse.UnknownError -> {
                response.error.printStackTrace()
                listOf()
            }
            else -> listOf()
        }
    }

    suspend fun getAuditReports(
        serverFilterModel: ServerFilterModel,
        nextPageNumber: Int
    ): List<ReportModel> {
        // The audit endpoint is not paged, so any page after the first returns an empty list and a
        // pager stops asking.
        if (nextPageNumber > 1) return listOf()
        // Throws NullPointerException before any request if the filter has no auditId.
        val auditId = serverFilterModel.auditId!!
        return when (val response = clientApi.getAuditReports(auditId)) {
            is NetworkResponse.Success -> response.body.mapAuditsToReportModel()
            is NetworkResponse.UnknownError -> {
                response.error.printStackTrace()
                listOf()
            }
            else -> listOf()
        }
    }

    private fun List<TimelineReportModel>.mapAuditsToReportModel(): List<ReportModel> {
        // Only id and date are carried over from each timeline entry.
        return this.map { ReportModel(it.id, it.date) }
    }

    suspend fun getPlanograms(reportId: Long): List<Photo> = when (val response =
        clientApi.getReportPlanograms(reportId)) {
        is NetworkResponse.Success -> response.body.convertToPhoto(GalleryPhotoType.ReportPlanograms(0, reportId))
        else -> listOf()
    }

    suspend fun getPlanogramsByPosId(posId: Long, contractId: Long): List<Photo> =
        when (val response = clientApi.getPosPlanogram(posId, contractId)) {
            is NetworkResponse.Success -> response.body.convertToPhoto(
                GalleryPhotoType.PointsOfSales(
                    0,
                    posId,
                    contractId
                )
            )
            else -> listOf()
        }


    suspend fun getPhotos(reportId: Long): List<Photo> =
        when (val response = clientApi.getReportPhotos(reportId)) {
            is NetworkResponse.Success -> response.body.convertToPhoto(GalleryPhotoType.Report(0, reportId))
            else -> listOf()
        }

    /**
     * Every Photo in the result shares the same galleryPhotoType instance passed in, so all items
     * point back to one source.
     */
    private fun List<ReportPhotoModel>.convertToPhoto(galleryPhotoType: GalleryPhotoType) =
        this.map {
            Photo(
                type = it.type,
                photoFilename = it.photoFilename,
                title = it.title,
                added = it.added,
                galleryPhotoType = galleryPhotoType
            )
        }

    suspend fun getSKUs(reportId: Long): List<ReportSKUModel> =
        when (val response = clientApi.getReportSKU(reportId)) {
            is NetworkResponse.Success -> response.body
            else -> listOf()
        }

    suspend fun getTasks(reportId: Long): List<ReportTaskModel> =
        when (val response = clientApi.getReportTasks(reportId)) {
            is NetworkResponse.Success -> response.body
            else -> listOf()
        }

    /**
     * Unlike the list-returning calls, failure here is signalled with null rather than an empty
     * value.
     */
    suspend fun getData(reportId: Long): ReportCommonInfo? =
        when (val response = clientApi.getReportData(reportId)) {
            is NetworkResponse.Success -> response.body
            else -> null
        }

    /**
     * Takes the sales point id.
     */
    suspend fun getTechCard(posId: Long): List<TechCardData> =
        when (val response = clientApi.getPosTechCard(posId)) {
            is NetworkResponse.Success -> response.body
            else -> listOf()
        }


    suspend fun getGeo(reportId: Long): List<ReportGeolocationModel> =
        when (val response = clientApi.getReportGeo(reportId)) {
            is NetworkResponse.Success -> response.body
            else -> listOf()
        }
}

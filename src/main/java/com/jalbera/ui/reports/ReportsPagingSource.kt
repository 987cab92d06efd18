/*
 * Loads reports page by page for the Paging library, keyed by page number. A filter with an
 * auditId fetches audit reports and ignores the requested load size; any other filter fetches
 * ordinary reports with that size as the limit. Each non-empty page points to the next page
 * number, and any exception is reported as a load error.
 */
package com.jalbera.ui.reports

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.jalbera.domain.ReportsManager
import com.jalbera.network.model.ReportModel
import com.jalbera.network.model.ServerFilterModel

class ReportsPagingSource(
    private val reportsManager: ReportsManager,
    private val serverFilterModel: ServerFilterModel?
) : PagingSource<Int, ReportModel>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, ReportModel> {
        return try {
            // The first load has no key, so paging starts at page 1.
            val nextPageNumber = params.key ?: 1
            // A null filter is replaced by a default ServerFilterModel, so the manager always
            // receives a model.
            val serverModel = serverFilterModel ?: ServerFilterModel()
            val response = if (serverModel.auditId != null) {
                reportsManager.getAuditReports(serverModel, nextPageNumber)
            } else {
                reportsManager.getReports(
                    limit = params.loadSize,
                    page = nextPageNumber,
                    serverFilterModel = serverModel
                )
            }

            // An empty page ends the paging with a last page that has no next key
            if (response.isNotEmpty()) {
                LoadResult.Page(
                    data = response,
                    prevKey = null,
                    nextKey = nextPageNumber + 1
                )
            } else {
                LoadResult.Page(data = listOf(), prevKey = null, nextKey = null)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            LoadResult.Error(e)
        }
    }

    /**
     * Returning null makes a refresh start again from page 1, because load treats a null key as
     * the first page.
     */
    override fun getRefreshKey(state: PagingState<Int, ReportModel>): Int? = null
}

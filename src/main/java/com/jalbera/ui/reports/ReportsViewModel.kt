/*
 * Holds the paged stream of reports for the reports screen. Pages are cached in viewModelScope, so
 * new collectors reuse the pages already loaded. Each new paging source reads activeFilter when it
 * is created, so a filter change reaches the list only when a new source is built.
 */
package com.jalbera.ui.reports

import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.jalbera.domain.ReportsManager
import com.jalbera.domain.UserFilterManager
import com.jalbera.network.model.FilterValueModel
import com.jalbera.network.model.ReportModel
import com.jalbera.network.model.ServerFilterModel
import com.jalbera.ui.reports.filter.FilterDataType
import kotlinx.coroutines.flow.Flow

class ReportsViewModel @ViewModelInject constructor(
    private val reportsManager: ReportsManager,
    private val userFilterManager: UserFilterManager
) : ViewModel() {

    /**
     * Setting this does not reload the list by itself. It is picked up when the next paging source
     * is created.
     */
    var customFilterModel: ServerFilterModel? = null

    /**
     * With a page size of 10 and an initial load of 10, every getReports call uses a limit of 10.
     */
    val reportsPagingFlow: Flow<PagingData<ReportModel>> = Pager(
        config = PagingConfig(
            pageSize = 10,
            initialLoadSize = 10
        ),
        pagingSourceFactory = {
            ReportsPagingSource(
                reportsManager = reportsManager,
                serverFilterModel = activeFilter
            )
        }
    ).flow
        .cachedIn(viewModelScope)

    // The custom filter takes precedence over the last saved user filter
    private val activeFilter: ServerFilterModel?
        get() {
            customFilterModel?.let { return it }
            val lastFilter = userFilterManager.getLastFilterFor()
            // A missing saved filter, or JSON that produces no model, leaves the filter null,
            // which the paging source turns into a default filter.
            val filterObject = lastFilter?.let { userFilterManager.getModelFromJson(it.jsonModel) }
            return if (filterObject != null) {
                // Each saved filter entry becomes one server column. SELECT entries send their
                // item ids as strings, and all other entries send their raw values.
                val filterValues = filterObject.model.map { filterModel ->
                    FilterValueModel(
                        columnType = filterModel.type.serverColumnId(),
                        values = if (filterModel.type.dataType() == FilterDataType.SELECT) {
                            filterModel.values.map { it.id.toString() }.toMutableList()
                        } else filterModel.values.map { it.value }.toMutableList()
                    )
                }
                ServerFilterModel(filter = filterValues)
            } else null
        }
}

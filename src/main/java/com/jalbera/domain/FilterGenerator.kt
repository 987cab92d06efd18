/*
 * Builds the selectable options for a report filter as id/label pairs. Status filters come from
 * local enums, with labels taken from string arrays by enum ordinal. All other listed filter types
 * are fetched from the server, narrowed by an optional search pattern, and mapped to
 * FilterValue(id, name). Any unsuccessful response yields an empty list, and the whole lookup runs
 * on the IO dispatcher.
 */
package com.jalbera.domain

import android.content.Context
import com.jalbera.R
import com.jalbera.network.ServerApi
import com.jalbera.network.model.RateStatus
import com.jalbera.network.model.ReviewStatus
import com.jalbera.network.model.Role
import com.jalbera.ui.reports.filter.FilterType
import com.jalbera.ui.reports.filter.FilterValue
import com.haroldadmin.cnradapter.NetworkResponse
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class FilterGenerator @Inject constructor(
    private val clientApi: ServerApi,
    private val context: Context,
) {
    /**
     * The pattern only reaches server-backed types; the status filters ignore it. CreationDate has
     * no preset values, so it returns an empty list. Any type not listed throws
     * NotImplementedError.
     */
    suspend fun getFilterValuesByType(
        filterType: FilterType,
        pattern: String? = null
    ) = withContext(Dispatchers.IO) {
        when (filterType) {
            FilterType.CreationDate -> listOf()
            FilterType.Address -> getSalesPoints(pattern)
            FilterType.ReviewStatus -> getReviewStatusFilter()
            FilterType.RateStatus -> getRateStatusFilter()
            FilterType.Chain -> getSalesNetworks(pattern)
            FilterType.Region -> getRegions(pattern)
            FilterType.Supervisor -> getEmployees(pattern, Role.Supervisor)
            FilterType.Merchandiser -> getEmployees(pattern, Role.Merchandiser)
            FilterType.Contract -> getContracts(pattern)
            FilterType.Project -> getProjects(pattern)
            else -> throw NotImplementedError()
        }
    }

    private fun getReviewStatusFilter(): List<FilterValue> {
        val statuses = ReviewStatus.values()
        val values = context.resources.getStringArray(R.array.review_status)
        // The id is the enum ordinal and the label is the array entry at that ordinal. So the
        // review_status array must list at least one label per constant, in declaration order, or
        // the lookup throws out of bounds.
        return statuses.map { FilterValue(it.ordinal.toLong(), values[it.ordinal]) }
    }

    private fun getRateStatusFilter(): List<FilterValue> {
        val statuses = RateStatus.values()
        val values = context.resources.getStringArray(R.array.rate_status)
        // Sorting changes only the display order. Each id and label still comes from the ordinal,
        // so if the constant with ordinal 2 has the lowest priority, it appears first as (2,
        // values[2]).
        return statuses.sortedBy { it.priority() }
            .let { it.map { status -> FilterValue(status.ordinal.toLong(), values[status.ordinal]) } }
    }

    /**
     * Any response other than Success, such as a server or network error, becomes an empty list.
     * Callers therefore cannot tell a failure from a search that matched nothing.
     */
    private suspend fun getSalesPoints(pattern: String? = null) =
        when (val response = clientApi.getSalesPoints(pattern = pattern)) {
            is NetworkResponse.Success -> {
                response.body.map { FilterValue(it.id, it.name) }
            }
            else -> listOf()
        }

    private suspend fun getSalesNetworks(pattern: String? = null) =
        when (val response = clientApi.getSalesNetworks(pattern = pattern)) {
            is NetworkResponse.Success -> {
                response.body.map { FilterValue(it.id, it.name) }
            }
            else -> listOf()
        }

    private suspend fun getRegions(pattern: String? = null) =
        when (val response = clientApi.getRegions(pattern = pattern)) {
            is NetworkResponse.Success -> {
                response.body.map { FilterValue(it.id, it.name) }
            }
            else -> listOf()
        }

    private suspend fun getEmployees(pattern: String? = null, role: Role) =
        when (val response = clientApi.getEmployees(pattern = pattern, role = role.ordinal)) {
            is NetworkResponse.Success -> {
                response.body.map { FilterValue(it.id, it.name) }
            }
            else -> listOf()
        }

    private suspend fun getProjects(pattern: String? = null) =
        when (val response = clientApi.getProjects(pattern = pattern)) {
            is NetworkResponse.Success -> {
                response.body.map { FilterValue(it.id, it.name) }
            }
            else -> listOf()
        }

    private suspend fun getContracts(pattern: String? = null) =
        when (val response = clientApi.getContracts(pattern = pattern)) {
            is NetworkResponse.Success -> {
                response.body.map { FilterValue(it.id, it.name) }
            }
            else -> listOf()
        }
}

/*
 * A page of report rows together with a total count.
 */
package com.jalbera.network.model

data class TablePageResultOfReportModel(
    val total: Long,
    val items: List<ReportModel>
)

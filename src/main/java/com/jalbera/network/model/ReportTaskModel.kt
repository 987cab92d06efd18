/*
 * Plain (non-data) class carrying a report task's title, optional value and hotline.
 */
package com.jalbera.network.model

class ReportTaskModel(
    val title: String,
    val value: String?,
    val hotline: String
)

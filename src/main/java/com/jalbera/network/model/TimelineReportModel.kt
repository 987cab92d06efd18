/*
 * Identifies a timeline report by a numeric id and a date.
 */
package com.jalbera.network.model

import java.util.Date

class TimelineReportModel(val id: Long, val date: Date)

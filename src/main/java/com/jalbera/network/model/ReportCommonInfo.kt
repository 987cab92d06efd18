/*
 * Immutable header data for one report: network, contract, employee and supervisor names, the
 * date, notes, the report id, and the sales point's id, name and coordinates.
 */
package com.jalbera.network.model

import java.util.Date

/**
 * As a data class, equality and hashCode cover every field listed here.
 */
data class ReportCommonInfo(val salesNetworkName: String,
                            val contractName: String,
                            val date: Date,
                            val employeeName: String,
                            val supervisorName: String,
                            val notes: String,
                            val reportId: Long,
                            val salesPointId: Long,
                            val salesPointName: String,
                            val salesPointLat: Double,
                            val salesPointLon: Double
)

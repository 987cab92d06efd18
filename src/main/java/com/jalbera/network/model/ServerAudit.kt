/*
 * Holds one audit as sent by the server: its sales point, people, status, weight bounds,
 * coordinates and an optional snapshot of the audit's criteria.
 */
package com.jalbera.network.model

import com.jalbera.database.audit.AuditType
import java.util.Date

/**
 * Weights, coordinates, parent and comments default to zero or empty when left out, while
 * linkedAuditId and snapshotData may be null.
 */
data class ServerAudit(
    val id: Long,
    val title: String?,
    val salesPointId: Long,
    val regionId: Long,
    val salesPointName: String?,
    val employeeName: String,
    val updatedAt: Date?,
    val clientEmployeeName: String,
    val weight: Float = 0f,
    val status: AuditStatus,
    val type: AuditType,
    val linkedAuditId: Long?,
    val minWeight: Float = 0F,
    val maxWeight: Float = 0F,
    val lat: Double = 0.0,
    val lon: Double = 0.0,
    val salesPointLat: Double = 0.0,
    val salesPointLon: Double = 0.0,
    val filledBy: AuditorType,
    val snapshotData: List<ServerAuditCriteria>?,
    val parentEntityName: String = "",
    val parentEntityId: Long = 0L,
    val reviewComment: String = "",
    val clientComment: String = ""
)

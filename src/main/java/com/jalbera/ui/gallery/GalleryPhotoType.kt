/*
 * Describes which photo set a gallery should show; each subtype holds the ids needed to fetch that
 * set, plus a mutable position, and is Serializable so it can be stored in saved state.
 */
package com.jalbera.ui.gallery

import java.io.Serializable

sealed class GalleryPhotoType(open var position: Int) : Serializable {
    data class Audit(override var position: Int, val auditId: Long) : GalleryPhotoType(position)
    data class Report(override var position: Int, val reportId: Long) : GalleryPhotoType(position)
    data class ReportSku(override var position: Int, val reportId: Long) : GalleryPhotoType(position)
    data class ReportPlanograms(override var position: Int, val reportId: Long) : GalleryPhotoType(position)
    data class AuditCriteriaValue(override var position: Int, val auditCriteriaValueId: Long) : GalleryPhotoType(position)
    /**
     * The only subtype keyed by two ids.
     */
    data class PointsOfSales(override var position: Int, val posId: Long, val contractId: Long) : GalleryPhotoType(position)
}

/*
 * Report summary whose identity is its id alone, so collections treat two reports with equal ids
 * as duplicates even when other fields differ.
 */
package com.jalbera.network.model

import java.util.Date

/**
 * Unknown ids default to -1 and unknown names to empty strings or null, so callers must check for
 * these sentinels rather than null ids.
 */
data class ReportModel(
        val id: Long,
        val date: Date,
        val rateStatus: RateStatus? = null,
        val retailChainId: Int = -1,
        val retailChainName: String? = null,
        val regionId: Int = -1,
        val regionName: String = "",
        val salesPointId: Long = -1,
        val salesPointName: String? = null,
        val reviewStatus: ReviewStatus = ReviewStatus.NotChecked,
        val contractId: Long = -1,
        val contractName: String = "",
        val projectId: Long = -1,
        val projectName: String = "",
        val supervisorId: Long = -1,
        val supervisorName: String = "",
        val employeeId: Long = -1,
        val employeeName: String = "",
        val claimed: Boolean = false,
        val improved: Boolean = false) {

    /**
     * Overrides the generated data-class equality so only id is compared; copies made with changed
     * fields still equal the original.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ReportModel

        return id == other.id
    }

    /**
     * Hashes id alone so the hash stays consistent with the id-only equality.
     */
    override fun hashCode(): Int {
        return id.hashCode()
    }
}

/*
 * Holds one SKU's report data; photo, category, face, hotline and price may be absent (null),
 * while availability is always given.
 */
package com.jalbera.network.model

data class ReportSKUModel(
    val skuId: Long,
    val photoFilename: String?,
    val name: String,
    val categoryName: String?,
    val face: Long?,
    val availabilityValue: Long,
    val hotline: String?,
    val price: Double?,
    val availabilityType: DataType
)

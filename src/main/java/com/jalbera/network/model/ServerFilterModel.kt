package com.jalbera.network.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The defaults request the first ten rows; take, skip and auditId are mutable for paging, and
 * Parcelize lets this pass through a Bundle.
 */
@Parcelize
data class ServerFilterModel(
    var take: Int = 10,
    var skip: Int = 0,
    val isAsc: Boolean = false,
    val sortCol: Int = 11,
    val filter: List<FilterValueModel> = listOf(),
    var auditId: Long? = null,
) : Parcelable

package com.jalbera.network.model

/**
 * A sales point as listed for filter choices: its id and display name.
 */
data class ShortSalesPointModel(val id: Long, val name: String)

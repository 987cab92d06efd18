package com.jalbera.network.model

/**
 * A sales network as listed for filter choices: its id and display name.
 */
data class ShortSalesNetworkModel(val id: Long, val name: String)

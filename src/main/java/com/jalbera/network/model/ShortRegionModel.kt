package com.jalbera.network.model

/**
 * A region as listed for filter choices: its id and display name.
 */
data class ShortRegionModel(val id: Long, val name: String)

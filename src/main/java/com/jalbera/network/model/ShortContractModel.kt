package com.jalbera.network.model

/**
 * A contract as listed for filter choices: its id and display name.
 */
data class ShortContractModel(val id: Long, val name: String)

package com.jalbera.network.model

/**
 * A employee as listed for filter choices: its id and display name.
 */
data class ShortEmployeeModel(val id: Long, val name: String)

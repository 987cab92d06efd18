package com.jalbera.network.model

/**
 * A project as listed for filter choices: its id and display name.
 */
data class ShortProjectModel(val id: Long, val name: String)

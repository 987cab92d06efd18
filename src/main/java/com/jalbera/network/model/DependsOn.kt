/*
 * Pairs an id with a value, both kept as strings.
 */
package com.jalbera.network.model

data class DependsOn (val id: String, val value: String)

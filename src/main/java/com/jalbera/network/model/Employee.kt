/*
 * Holds an employee's numeric id and name as one value.
 */
package com.jalbera.network.model

data class Employee(val id: Long,
                    val name: String
)

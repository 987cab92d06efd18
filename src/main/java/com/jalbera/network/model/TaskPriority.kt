/*
 * Task priority levels, listed from Lowest to Highest after a leading Unknown.
 */
package com.jalbera.network.model

enum class TaskPriority {
    Unknown, Lowest, Low, Normal, High, Highest
}

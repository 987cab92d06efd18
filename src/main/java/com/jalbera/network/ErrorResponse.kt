/*
 * Carries the message parsed from a server error response body.
 */
package com.jalbera.network

data class ErrorResponse(
    val message: String
)

// Stands in for NetworkResponse of com.github.haroldadmin:NetworkResponseAdapter, which no registry here serves.
package com.haroldadmin.cnradapter

import java.io.IOException

/**
 * What a Retrofit call through NetworkResponseAdapterFactory gives: the body of a 2xx response,
 * or the kind of failure. Sealed, so a `when` over the four cases needs no else branch.
 */
sealed class NetworkResponse<S, E> {
    data class Success<S, E>(val body: S) : NetworkResponse<S, E>()
    data class ServerError<S, E>(val body: E?, val code: Int) : NetworkResponse<S, E>()
    data class NetworkError<S, E>(val error: IOException) : NetworkResponse<S, E>()
    data class UnknownError<S, E>(val error: Throwable) : NetworkResponse<S, E>()
}

/*
 * OkHttp interceptor that copies each outgoing request and sets a bearer Authorization header from
 * the logged-in user's access token. The token is read on every request, so a change of user
 * applies from the next call.
 */
package com.jalbera.network

import com.jalbera.domain.UserClientManager
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class AuthInterceptor(
    private val userClientManager: UserClientManager) : Interceptor {

    companion object {
        private val LOG_TAG = AuthInterceptor::class.java.simpleName
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        var request = chain.request()
        val builder = request.newBuilder() // Getting access token from the logged user

        val token = userClientManager.getLoggedUser().accessToken
        setAuthHeader(builder, token)

        request = builder.build()

        return chain.proceed(request)
    }

    private fun setAuthHeader(builder: Request.Builder, token: String) {
        // header() replaces any Authorization value already present, so with token "abc" the
        // request ends up with exactly "Bearer abc".
        builder.header("Authorization", String.format("Bearer %s", token))
    }
}

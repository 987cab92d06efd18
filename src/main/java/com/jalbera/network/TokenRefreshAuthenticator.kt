package com.jalbera.network

import com.jalbera.domain.OpenIdManager
import com.jalbera.domain.UserClientManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route

/**
 * OkHttp authenticator that refreshes the access token and retries the failed request
 * with the new token in its header. Logs the user out when no token can be obtained.
 */
class TokenRefreshAuthenticator(
    private val openIdManager: OpenIdManager,
    private val userClientManager: UserClientManager
) :
    Authenticator {
    /**
     * Blocks OkHttp's calling thread until the refresh finishes, because authenticate must return
     * the retried request synchronously.
     */
    override fun authenticate(route: Route?, response: Response): Request? =
        runBlocking {
            withContext(Dispatchers.IO) {
                val token = openIdManager.refreshToken()
                if (token != null) {
                    // Replaces the Authorization header on the failed request, so no stale token
                    // is sent alongside the new one.
                    response.request
                        .newBuilder()
                        .removeHeader(HEADER_AUTHORIZATION)
                        .header(HEADER_AUTHORIZATION, String.format("Bearer %s", token))
                        .build()
                } else {
                    // Returning null tells OkHttp to give up and deliver the 401 response to the
                    // caller.
                    userClientManager.logout(true)
                    null
                }
            }
        }

    companion object {
        private val LOG_TAG: String = TokenRefreshAuthenticator::class.java.simpleName
        const val HEADER_AUTHORIZATION = "Authorization"
    }

}

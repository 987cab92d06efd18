/*
 * Signs a user in through OpenID Connect with the authorization-code flow and PKCE, then keeps the
 * stored tokens fresh. auth loads the issuer's discovery document in the background and then opens
 * the login page in a Custom Tab. The browser redirect comes back into the app, whose code passes
 * the Uri to getAuthCodeFromBrowser and the code to processAuth. processAuth exchanges the code
 * for tokens, fetches user info, checks the role against the build and stores the user through
 * UserClientManager. CODE_VERIFIER is shared by the authorization request and the token exchange,
 * so both must run in the same process.
 */
package com.jalbera.domain

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.Log
import androidx.browser.customtabs.CustomTabsIntent
import com.jalbera.BuildConfig
import com.jalbera.OIDCUiCallback
import com.jalbera.openId.OpenIdApi
import com.jalbera.openId.openIdModel.ResponseResult
import com.jalbera.openId.openIdModel.TokenModel
import com.jalbera.openId.openIdModel.TokenResponse
import com.jalbera.openId.openIdModel.UserInfoResponse
import com.haroldadmin.cnradapter.NetworkResponse
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import net.openid.appauth.AuthorizationException
import net.openid.appauth.AuthorizationRequest
import net.openid.appauth.AuthorizationService
import net.openid.appauth.AuthorizationServiceConfiguration
import net.openid.appauth.CodeVerifierUtil
import net.openid.appauth.ResponseTypeValues

class OpenIdManager @Inject constructor(
    @ApplicationContext private val context: Context,
    private val openIdApi: OpenIdApi,
    private val authorizationService: AuthorizationService,
    private val userClientManager: UserClientManager,
) {

    fun auth(
        uiCallback: OIDCUiCallback
    ) {
        // fetchFromUrl is asynchronous, so auth returns at once and the callback runs later. Only
        // the failure path notifies uiCallback; success continues through the browser redirect
        // instead.
        AuthorizationServiceConfiguration.fetchFromUrl(
            Uri.parse(DISCOVERY_ENDPOINT),
            object : AuthorizationServiceConfiguration.RetrieveConfigurationCallback {
                override fun onFetchConfigurationCompleted(
                    serviceConfiguration: AuthorizationServiceConfiguration?,
                    ex: AuthorizationException?,
                ) {
                    if (ex != null) {
                        Log.w(
                            LOG_TAG,
                            "Failed to retrieve configuration for $OIDC_ISSUER",
                            ex
                        )
                        uiCallback.onError()
                    } else {
                        Log.d(
                            LOG_TAG,
                            "configuration retrieved for $OIDC_ISSUER, proceeding"
                        )
                        // The configuration is taken as non-null whenever ex is null, and the !!
                        // throws if both are null.
                        authorize(serviceConfiguration!!)
                    }
                }
            },
        )
    }

    suspend fun processAuth(authCode: String): ResponseResult {
        // The code_verifier sent here must be the one whose challenge went out in authorize, or
        // the server rejects the exchange. Every non-success response becomes FAILURE without
        // logging.
        return when (val tokenResponse = openIdApi.getToken(mapOf(
            CLIENT_ID_KEY to OIDC_CLIENT_ID,
            GRANT_TYPE_KEY to OIDC_GRANT_TYPE,
            REDIRECT_URI_KEY to OIDC_REDIRECT_URI,
            CODE_VERIFIER_KEY to CODE_VERIFIER,
            CODE_KEY to authCode,
        ))) {
            is NetworkResponse.Success -> fetchUserInfo(tokenResponse.body)
            is NetworkResponse.ServerError -> ResponseResult.FAILURE
            is NetworkResponse.NetworkError -> ResponseResult.FAILURE
            is NetworkResponse.UnknownError -> ResponseResult.FAILURE
        }
    }

    suspend fun refreshToken(): String? {
        // Requires a logged-in user, whose stored refresh token is sent as the grant.
        val user = userClientManager.getLoggedUser()
        return when (val tokenRefreshResponse = openIdApi.getToken(mapOf(
            CLIENT_ID_KEY to OIDC_CLIENT_ID,
            GRANT_TYPE_KEY to OIDC_GRANT_REFRESH_TYPE,
            REFRESH_TOKEN_KEY to user.refreshToken,
        ))) {
            is NetworkResponse.Success -> {
                // The user's three tokens are overwritten and saved before the new access token is
                // returned.
                with(tokenRefreshResponse.body) {
                    user.accessToken = this.access_token
                    user.refreshToken = this.refresh_token
                    user.idToken = this.id_token
                    userClientManager.updateUser(user)
                    access_token
                }
            }
            is NetworkResponse.ServerError -> {
                // On any failure the function returns null and the stored user is left unchanged.
                // Server errors log the HTTP code, network errors are silent, and unknown errors
                // print a stack trace only in debug builds.
                Log.d(LOG_TAG, "Can't refresh token: ${tokenRefreshResponse.code}")
                null
            }
            is NetworkResponse.NetworkError -> null
            is NetworkResponse.UnknownError -> {
                if (BuildConfig.DEBUG) {
                    tokenRefreshResponse.error.printStackTrace()
                }
                null
            }
        }
    }

    fun dispose() {
        // Releases the injected AuthorizationService; authorize never uses that service.
        authorizationService.dispose()
    }

    private fun authorize(authServiceConfiguration: AuthorizationServiceConfiguration) {
        // AppAuth derives the PKCE code challenge from CODE_VERIFIER. Prompt LOGIN asks the server
        // to show the login form even when a browser session already exists.
        val authRequest = AuthorizationRequest.Builder(
            authServiceConfiguration,
            OIDC_CLIENT_ID,
            ResponseTypeValues.CODE,
            Uri.parse(OIDC_REDIRECT_URI),
        ).setScope(OIDC_SCOPE)
            .setPrompt(AuthorizationRequest.Prompt.LOGIN)
            .setCodeVerifier(CODE_VERIFIER)
            .build()

        val customTabsIntent = CustomTabsIntent.Builder()
            .setUrlBarHidingEnabled(false)
            .setShowTitle(true)
            .build()
        // The two flags are separate bits, so adding them gives the same value as or-ing them.
        // NEW_TASK is needed because the context is the application context and not an Activity.
        customTabsIntent.intent.addFlags(
            Intent.FLAG_ACTIVITY_NO_HISTORY + Intent.FLAG_ACTIVITY_NEW_TASK
        )
        customTabsIntent.launchUrl(context, authRequest.toUri())
    }

    private suspend fun fetchUserInfo(tokenResponse: TokenResponse): ResponseResult {
        val accessToken = tokenResponse.access_token
        // User info is requested with the access token just issued, sent as a Bearer header.
        return when (val userInfoResponse = openIdApi.getUserInfo("Bearer $accessToken")) {
            is NetworkResponse.Success -> {
                val userInfo = userInfoResponse.body
                // A rejected role returns ACCESS_DENIED with the user info, and nothing is stored,
                // so the new tokens are dropped.
                if (!validateUser(userInfo)) {
                    ResponseResult.ACCESS_DENIED(userInfo)
                } else {
                    userClientManager.getOrCreateUser(
                        userInfo,
                        TokenModel(
                            accessToken,
                            tokenResponse.refresh_token,
                            tokenResponse.id_token,
                        )
                    )
                    ResponseResult.SUCCESS
                }
            }
            is NetworkResponse.ServerError -> ResponseResult.FAILURE
            is NetworkResponse.NetworkError -> ResponseResult.FAILURE
            is NetworkResponse.UnknownError -> {
                // Unlike refreshToken, this prints the stack trace in every build.
                userInfoResponse.error.printStackTrace()
                ResponseResult.FAILURE
            }
        }
    }

    // Customers may only sign in to the regular build, supervisors only to the supervisor build.
    private fun validateUser(userInfoResponse: UserInfoResponse): Boolean {
        // Any other role is refused. For example, a supervisor on a build where svBuild is false
        // gets false.
        return (userInfoResponse.role == "customer" && !BuildConfig.svBuild)
            || (userInfoResponse.role == "supervisor" && BuildConfig.svBuild)
    }

    fun getAuthCodeFromBrowser(uri: Uri): String? {
        // Returns null when the redirect has no code parameter.
        return uri.getQueryParameter(CODE_KEY)
    }

    companion object {
        private val DISCOVERY_ENDPOINT = "${System.getProperty("jalbera.host") ?: "https://auth.service.example"}/.well-known/openid-configuration"
        private val OIDC_ISSUER = System.getProperty("jalbera.host") ?: "https://auth.service.example"
        private const val OIDC_REDIRECT_URI = "exampleapp://auth/callback"
        private const val OIDC_CLIENT_ID = "native-client"
        private const val CLIENT_ID_KEY = "client_id"
        private const val GRANT_TYPE_KEY = "grant_type"
        private const val REDIRECT_URI_KEY = "redirect_uri"
        private const val CODE_VERIFIER_KEY = "code_verifier"
        private const val CODE_KEY = "code"
        private const val OIDC_GRANT_TYPE = "authorization_code"
        private const val OIDC_GRANT_REFRESH_TYPE = "refresh_token"
        private const val REFRESH_TOKEN_KEY = "refresh_token"
        /**
         * openid asks for an ID token, and offline_access asks for the refresh token that
         * refreshToken relies on.
         */
        private const val OIDC_SCOPE =
            "openid offline_access api.reports.read api.contracts.read api.sales-point.read api.employee.read api.project.read api.sales-network.read api.region.read api.audits.read api.audits.initiate.client api.tasks.read "

        private val LOG_TAG = OpenIdManager::class.java.simpleName
        /**
         * Generated once per process and reused by every sign-in. A code issued before a process
         * restart will not match the new verifier.
         */
        private val CODE_VERIFIER: String = CodeVerifierUtil.generateRandomCodeVerifier()
    }
}

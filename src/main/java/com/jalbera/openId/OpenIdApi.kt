/*
 * Declares the Retrofit calls to an OpenID Connect server: token exchange, user info and logout.
 * Each call suspends and returns a NetworkResponse that holds either the parsed body or an
 * ErrorResponse, so callers branch on the result rather than catch HTTP errors.
 */
package com.jalbera.openId

import com.jalbera.network.ErrorResponse
import com.jalbera.openId.openIdModel.TokenResponse
import com.jalbera.openId.openIdModel.UserInfoResponse
import com.haroldadmin.cnradapter.NetworkResponse
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query

interface OpenIdApi {

    @FormUrlEncoded
    @POST("connect/token")
    suspend fun getToken(@FieldMap params: Map<String, String>): NetworkResponse<TokenResponse, ErrorResponse>

    @GET(" /connect/userinfo")
    @Headers("Content-Type: application/json; charset=utf-8")
    suspend fun getUserInfo(@Header("Authorization") auth: String): NetworkResponse<UserInfoResponse, ErrorResponse>

    @GET(" /connect/endsession?post_logout_redirect_uri=https://client.example")
    suspend fun logout(@Query("id_token_hint") idToken: String): NetworkResponse<Unit, ErrorResponse>
}

package com.jalbera

import android.Manifest
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.jalbera.database.User
import com.jalbera.di.ApplicationModule
import com.jalbera.domain.UserClientManager
import com.jalbera.network.ServerApi
import com.jalbera.openId.openIdModel.TokenModel
import com.jalbera.openId.openIdModel.UserInfoResponse
import dagger.hilt.internal.GeneratedComponentManager
import java.net.InetAddress
import java.net.ServerSocket
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The app's singletons as the committed Hilt component builds them (its getters are private). */
object Graph {
    /**
     * Redirects are not followed, so the authorize reply's Location header, which carries the
     * code, can be read.
     */
    private val http by lazy { OkHttpClient.Builder().followRedirects(false).build() }

    @Suppress("UNCHECKED_CAST")
    fun <T> get(name: String): T {
        val component = (RuntimeEnvironment.getApplication() as GeneratedComponentManager<*>).generatedComponent()
        // The component's getters are private, hence reflection. name is the getter's name, such
        // as "userClientManager". T is not checked here, so a wrong type fails where the result is
        // used.
        return component.javaClass.getDeclaredMethod(name).apply { isAccessible = true }.invoke(component) as T
    }

    /** The stub's OpenID code grant for [login] without the browser: authorize with login_hint, then the token exchange. */
    fun tokens(login: String): JsonObject {
        val base = Stubs.base
        val location = http.newCall(Request.Builder().url("$base/connect/authorize?client_id=native-client" +
            "&redirect_uri=exampleapp://auth/callback&response_type=code&login_hint=$login").build()).execute().header("Location")!!
        val form = FormBody.Builder().add("client_id", "native-client").add("grant_type", "authorization_code")
            .add("redirect_uri", "exampleapp://auth/callback").add("code", location.substringAfter("code=").substringBefore('&')).build()
        return JsonParser.parseString(http.newCall(Request.Builder().url("$base/connect/token").post(form).build())
            .execute().body!!.string()).asJsonObject
    }

    /** Signs [login] in (code grant), stores the user as the app does and grants the permissions the screens ask for. */
    fun signIn(login: String = "customer"): User {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.CAMERA)
        val token = tokens(login)
        val info = http.newCall(Request.Builder().url("${Stubs.base}/connect/userinfo")
            .header("Authorization", "Bearer " + token["access_token"].asString).build()).execute().body!!.string()
        val user = JsonParser.parseString(info).asJsonObject
        // Goes through the app's own manager, so the user is stored exactly as at a real sign-in.
        return get<UserClientManager>("userClientManager").getOrCreateUser(
            UserInfoResponse(user["role"].asString, user["sub"].asLong, user["name"].asString),
            TokenModel(token["access_token"].asString, token["refresh_token"].asString, token["id_token"].asString))
    }

    /** The app's ServerApi built as the app builds it, on a closed loopback port: every call is refused. */
    fun refusedApi(): ServerApi {
        // The port is bound and closed at once, so nothing listens there and every connection is
        // refused.
        val closed = ServerSocket(0).use { it.localPort }
        // The host is changed only while this one instance is built. The finally block restores
        // the stub so later builds reach it again.
        System.setProperty("jalbera.host", "https://${InetAddress.getLoopbackAddress().hostAddress}:$closed")
        return try {
            ApplicationModule.provideRetrofit(get<OkHttpClient>("defaultOkHttpClient"), get("gson"))
        } finally {
            System.setProperty("jalbera.host", Stubs.base)
        }
    }
}

package com.jalbera

import android.net.Uri
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.jalbera.database.User
import com.jalbera.openId.openIdModel.TokenModel
import com.jalbera.openId.openIdModel.UserInfoResponse
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import org.robolectric.Robolectric

/** Signs a stub login in at the token endpoint (no browser) and stores the user through the app's UserClientManager. */
object SignedIn {
    private const val CLIENT = "native-client"
    private val redirect = URLEncoder.encode("exampleapp://auth/callback", "UTF-8")

    fun user(login: String = "customer"): User {
        val authorize = open("/connect/authorize?client_id=$CLIENT&redirect_uri=$redirect&response_type=code&login_hint=$login")
        authorize.instanceFollowRedirects = false
        val code = Uri.parse(authorize.getHeaderField("Location")).getQueryParameter("code")
        val token = open("/connect/token").apply {
            doOutput = true
            outputStream.write("grant_type=authorization_code&client_id=$CLIENT&redirect_uri=$redirect&code=$code".toByteArray())
        }.let { Gson().fromJson(it.inputStream.reader().readText(), JsonObject::class.java) }
        val tokens = TokenModel(token["access_token"].asString, token["refresh_token"].asString, token["id_token"].asString)
        val info = open("/connect/userinfo").apply { setRequestProperty("Authorization", "Bearer ${tokens.accessToken}") }
            .let { Gson().fromJson(it.inputStream.reader().readText(), UserInfoResponse::class.java) }
        val splash = Robolectric.buildActivity(SplashActivity::class.java).create().get()
        return splash.userClientManager.getOrCreateUser(info, tokens)
    }

    private fun open(path: String) = URL(Stubs.base + path).openConnection() as HttpURLConnection
}

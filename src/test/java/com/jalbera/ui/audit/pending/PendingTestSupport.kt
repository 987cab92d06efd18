package com.jalbera.ui.audit.pending

import android.Manifest
import android.content.Context
import android.location.Location
import android.os.Bundle
import com.google.android.gms.common.GooglePlayServicesUtilLight
import android.location.LocationManager
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.jalbera.MainActivity
import com.jalbera.R
import com.jalbera.SplashActivity
import com.jalbera.Stubs
import com.jalbera.domain.GeolocationManager
import com.jalbera.openId.openIdModel.TokenModel
import com.jalbera.openId.openIdModel.UserInfoResponse
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import java.time.Duration

/** Signs a user in at the stub, stores it through the app, and walks the app as a user would. */
object PendingTestSupport {

    /** One call to the stub; [body] is a form or JSON string; answers the connection. */
    fun call(method: String, path: String, body: String? = null, token: String? = null, json: Boolean = false): HttpURLConnection {
        val c = URL(Stubs.base + path).openConnection() as HttpURLConnection
        c.instanceFollowRedirects = false
        c.requestMethod = method
        token?.let { c.setRequestProperty("Authorization", "Bearer $it") }
        if (body != null) {
            c.doOutput = true
            c.setRequestProperty("Content-Type", if (json) "application/json" else "application/x-www-form-urlencoded")
            c.outputStream.use { it.write(body.toByteArray()) }
        }
        return c
    }

    fun read(c: HttpURLConnection): String = c.inputStream.bufferedReader().readText()

    /** Authorization code with login_hint, then the token exchange; answers the token response. */
    fun tokens(login: String): JsonObject {
        val redirect = URLEncoder.encode("exampleapp://auth/callback", "UTF-8")
        val query = "client_id=native-client&redirect_uri=$redirect&response_type=code"
        val code = call("GET", "/connect/authorize?$query&login_hint=$login").getHeaderField("Location").substringAfter("code=").substringBefore('&')
        val c = call("POST", "/connect/token", "grant_type=authorization_code&client_id=native-client&redirect_uri=$redirect&code=$code")
        return Gson().fromJson(read(c), JsonObject::class.java)
    }

    /** Fresh seed data on the running server, so each test starts from the same audits. */
    fun reseed() {
        Stubs.base
        Class.forName("stub.Store").getDeclaredMethod("seed").apply { isAccessible = true }.invoke(null)
    }

    /** The supervisor asks the customer for an audit of [contractId] at [salesPointId]; a pending audit. */
    fun requestAudit(contractId: Long, salesPointId: Long) {
        val token = tokens("supervisor")["access_token"].asString
        read(call("PUT", "/api/audit/linked", """{"contractId":$contractId,"salesPointId":$salesPointId}""", token, true))
    }

    fun pendingCount(): Int =
        Gson().fromJson(read(call("GET", "/api/audit/pending", token = tokens("customer")["access_token"].asString)), JsonArray::class.java).size()

    /** Pulls to refresh: what SwipeRefreshLayout calls once the pull passes its threshold. */
    fun refresh(layout: SwipeRefreshLayout) {
        val listener = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
        (listener.get(layout) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
    }

    /** Signs [login] in and stores it as the logged user through the app's UserClientManager. */
    fun signIn(login: String = "customer") {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val t = tokens(login)
        val info = Gson().fromJson(read(call("GET", "/connect/userinfo", token = t["access_token"].asString)), UserInfoResponse::class.java)
        val splash = Robolectric.buildActivity(SplashActivity::class.java).create().get()
        splash.userClientManager.getOrCreateUser(info, TokenModel(t["access_token"].asString, t["refresh_token"].asString, t["id_token"].asString))
    }

    /** Gives the device a fix near the seeded sales points. */
    fun locate() {
        val lm = RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE) as LocationManager
        shadowOf(lm).setLastKnownLocation(LocationManager.GPS_PROVIDER, Location(GeolocationManager.fakeLocation).apply { time = System.currentTimeMillis() })
    }

    /**
     * The start destination, the audit map, needs the Play services version tag; with it, the map shows
     * "Play services missing" instead of failing, as on a device without them.
     */
    private fun playServicesTag() {
        val app = RuntimeEnvironment.getApplication()
        val meta = Bundle().apply { putInt("com.google.android.gms.version", GooglePlayServicesUtilLight.GOOGLE_PLAY_SERVICES_VERSION_CODE) }
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).applicationInfo!!.metaData = meta
        app.applicationInfo.metaData = meta
    }

    /** Starts the main screen and taps the drawer item titled [title]. */
    fun openFromDrawer(title: Int): MainActivity {
        playServicesTag()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val text = activity.getString(title)
        val item = find(activity.findViewById(R.id.nav_items)) { it is TextView && it.text == text }!!
        (item.parent as View).performClick()
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        return activity
    }

    fun idle() = shadowOf(android.os.Looper.getMainLooper()).idle()

    fun nav(activity: MainActivity): NavController =
        (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController

    fun find(v: View, test: (View) -> Boolean): View? {
        if (test(v)) return v
        if (v is ViewGroup) for (i in 0 until v.childCount) find(v.getChildAt(i), test)?.let { return it }
        return null
    }

    /** Lays out [v] so that RecyclerViews bind their rows. */
    fun layout(v: View) {
        v.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        v.layout(0, 0, 1080, 1920)
    }
}

package com.jalbera.ui.reports

import android.Manifest
import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonParser
import com.jalbera.MainActivity
import com.jalbera.R
import com.jalbera.Stubs
import com.jalbera.SplashActivity
import com.jalbera.openId.openIdModel.TokenModel
import com.jalbera.openId.openIdModel.UserInfoResponse
import java.time.Duration
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Signs the customer in at the stub's token endpoint and drives MainActivity's nav graph. */
object ReportsTestSupport {
    private val http = OkHttpClient.Builder().followRedirects(false).build()

    fun signIn(login: String = "customer") {
        val base = Stubs.base
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val redirect = "exampleapp://auth/callback"
        val location = http.newCall(Request.Builder().url("$base/connect/authorize?client_id=native-client" +
                "&redirect_uri=$redirect&response_type=code&login_hint=$login").build()).execute().header("Location")!!
        val form = FormBody.Builder().add("grant_type", "authorization_code").add("client_id", "native-client")
            .add("redirect_uri", redirect).add("code", location.substringAfter("code=").substringBefore('&')).build()
        val tokens = JsonParser().parse(http.newCall(Request.Builder().url("$base/connect/token").post(form).build())
            .execute().body!!.string()).asJsonObject
        val token = tokens["access_token"].asString
        val info = JsonParser().parse(http.newCall(Request.Builder().url("$base/connect/userinfo")
            .header("Authorization", "Bearer $token").build()).execute().body!!.string()).asJsonObject
        val splash = Robolectric.buildActivity(SplashActivity::class.java).create().get()
        splash.userClientManager.getOrCreateUser(
            UserInfoResponse(info["role"].asString, info["sub"].asLong, info["name"].asString),
            TokenModel(token, tokens["refresh_token"].asString, tokens["id_token"].asString))
    }

    /** Opens MainActivity and goes to [menuId] through the drawer. */
    fun openFromDrawer(menuId: Int): MainActivity {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.onMenuItemClicked(menuId)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        check(nav(main).currentDestination?.id == menuId)
        return main
    }

    fun nav(activity: MainActivity): NavController =
        (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController

    fun current(activity: MainActivity): Fragment =
        activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.primaryNavigationFragment!!

    /** Scrolls [recycler] to its end until it holds [rows] rows (frames need the clock to move). */
    fun scrollTo(recycler: RecyclerView, rows: Int) = Stubs.waitFor {
        recycler.scrollToPosition(recycler.adapter!!.itemCount - 1)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        recycler.adapter!!.itemCount >= rows
    }

    /** Waits until [recycler] shows at least [rows] rows, then taps row [tap] (or its view [child]) if given. */
    fun rows(recycler: RecyclerView, rows: Int = 1, tap: Int? = null, child: Int = 0): Int {
        Stubs.waitFor { (recycler.adapter?.itemCount ?: 0) >= rows }
        tap?.let {
            recycler.scrollToPosition(it)
            shadowOf(Looper.getMainLooper()).idle()
            recycler.findViewHolderForAdapterPosition(it)!!.itemView.run { if (child == 0) this else findViewById(child) }.performClick()
            shadowOf(Looper.getMainLooper()).idle()
        }
        return recycler.adapter!!.itemCount
    }
}

package com.jalbera.ui.audit

import android.Manifest
import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jalbera.ui.audit.active.ActiveAuditAdapter
import com.jalbera.ui.audit.selected.multi.SelectedAuditViewFragment
import java.time.Duration
import com.google.android.gms.common.GoogleApiAvailabilityLight
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.jalbera.MainActivity
import com.jalbera.R
import com.jalbera.SplashActivity
import com.jalbera.Stubs
import com.jalbera.domain.UserClientManager
import com.jalbera.openId.openIdModel.TokenModel
import com.jalbera.openId.openIdModel.UserInfoResponse
import com.google.gson.JsonParser
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** Signs the customer in against the stub server and opens the app's main screen. */
object AuditTestSupport {
    private val http by lazy { OkHttpClient.Builder().followRedirects(false).build() }

    /** Fresh seed data on the same port, a signed-in customer and the permissions the screens ask for. */
    fun signIn(login: String = "customer"): UserClientManager {
        val base = Stubs.base
        Class.forName("stub.Store").getDeclaredMethod("seed").apply { isAccessible = true }.invoke(null)
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.CAMERA)
        val lm = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        shadowOf(lm).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
            latitude = 54.9752748; longitude = 73.3964825; time = System.currentTimeMillis()
        })
        val redirect = "exampleapp://auth/callback"
        val location = http.newCall(Request.Builder().url("$base/connect/authorize?client_id=native-client" +
                "&redirect_uri=$redirect&response_type=code&login_hint=$login").build()).execute().header("Location")!!
        val code = location.substringAfter("code=").substringBefore('&')
        val form = FormBody.Builder().add("grant_type", "authorization_code").add("code", code)
            .add("redirect_uri", redirect).add("client_id", "native-client").build()
        val tokens = JsonParser.parseString(http.newCall(Request.Builder().url("$base/connect/token").post(form).build())
            .execute().body!!.string()).asJsonObject
        val access = tokens["access_token"].asString
        val info = JsonParser.parseString(http.newCall(Request.Builder().url("$base/connect/userinfo")
            .header("Authorization", "Bearer $access").build()).execute().body!!.string()).asJsonObject
        val manager = Robolectric.buildActivity(SplashActivity::class.java).create().get().userClientManager
        manager.getOrCreateUser(UserInfoResponse(info["role"].asString, info["sub"].asLong, info["name"].asString),
            TokenModel(access, tokens["refresh_token"].asString, tokens["id_token"].asString))
        return manager
    }

    /**
     * MainActivity starts on the map, whose Google Maps fragment wants the Play services version meta-data that a
     * Gradle build merges from play-services-basement; it is put on the package here, so the map shows its
     * "no Play services" state and the test goes on through the drawer.
     */
    fun main(): ActivityController<MainActivity> {
        val app = RuntimeEnvironment.getApplication()
        val info = shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).applicationInfo!!
        info.metaData = (info.metaData ?: Bundle()).apply {
            putInt("com.google.android.gms.version", GoogleApiAvailabilityLight.GOOGLE_PLAY_SERVICES_VERSION_CODE)
        }
        return Robolectric.buildActivity(MainActivity::class.java).setup()
    }

    fun nav(activity: MainActivity): NavController =
        (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController

    fun current(activity: MainActivity) =
        activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.primaryNavigationFragment!!

    /** Opens the drawer's active audits and taps the row of audit [serverId]; answers the audit screen. */
    fun openAudit(activity: MainActivity, serverId: Long): SelectedAuditViewFragment {
        activity.onMenuItemClicked(R.id.nav_active_audits)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        val recycler = current(activity).requireView().findViewById<RecyclerView>(R.id.recycler)
        Stubs.waitFor { recycler.childCount > 0 }
        val adapter = recycler.adapter as ActiveAuditAdapter
        val position = (0 until adapter.itemCount).first { adapter.getAuditByPosition(it).serverAuditId == serverId }
        recycler.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        Stubs.waitFor { current(activity) is SelectedAuditViewFragment }
        shadowOf(Looper.getMainLooper()).idle()
        return current(activity) as SelectedAuditViewFragment
    }

    fun views(v: View): Sequence<View> = sequence {
        yield(v)
        if (v is ViewGroup) for (i in 0 until v.childCount) yieldAll(views(v.getChildAt(i)))
    }

    /** The row of the criterion titled [title], or null while it is hidden. */
    fun row(root: View, title: String): View? = views(root)
        .firstOrNull { it.id == R.id.criteria_name && (it as TextView).text.toString().contains(title) }
        ?.let { var v: View = it; while (v.parent !is RecyclerView) v = v.parent as View; v }

    fun button(root: View, text: String) = views(root).first { it is CompoundButton && it.text == text } as CompoundButton
}

package com.jalbera

import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import java.time.Duration
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** Walks the app's main screen as a user would: seed data, device location, drawer, navigation and views. */
object Ui {
    /** A GPS fix in the stub's seed area (GeolocationManager.fakeLocation). */
    val here = Location(LocationManager.GPS_PROVIDER).apply {
        // time is taken once, when Ui is first used, not at each locate().
        latitude = 54.9752748; longitude = 73.3964825; accuracy = 5f; time = System.currentTimeMillis()
    }

    /** Fresh seed data on the running server, so each test starts from the same audits. */
    fun reseed() {
        Stubs.base
        // seed is private, so it is reached by reflection; the null receiver means a static
        // method.
        Class.forName("stub.Store").getDeclaredMethod("seed").apply { isAccessible = true }.invoke(null)
    }

    /** Gives the device the fix [here] near the seeded sales points. */
    fun locate() = shadowOf(RuntimeEnvironment.getApplication().getSystemService(LocationManager::class.java)).simulateLocation(here)

    /** Starts MainActivity; it opens on its start destination, the audit map. */
    fun main(): ActivityController<MainActivity> = Robolectric.buildActivity(MainActivity::class.java).setup()

    /** Starts MainActivity and goes to [menuId] through the drawer. */
    fun openFromDrawer(menuId: Int, activity: MainActivity = main().get()): MainActivity {
        // Navigates as a drawer tap does; idle(300) moves the clock so work the tap delayed also
        // runs.
        activity.onMenuItemClicked(menuId)
        idle(300)
        // Menu item ids must equal the navigation destination ids for this check to pass.
        check(nav(activity).currentDestination?.id == menuId)
        return activity
    }

    fun host(activity: MainActivity) = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment

    fun nav(activity: MainActivity): NavController = host(activity).navController

    /**
     * The primary navigation fragment is the one shown; !! fails if none is shown yet.
     */
    fun current(activity: MainActivity): Fragment = host(activity).childFragmentManager.primaryNavigationFragment!!

    /** Runs the main looper's due work, after moving its clock on by [millis]. */
    fun idle(millis: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    /** Pulls to refresh: what SwipeRefreshLayout calls once the pull passes its threshold. */
    fun refresh(layout: SwipeRefreshLayout) {
        // mListener is private, so it is read by reflection; the name must match the
        // SwipeRefreshLayout in use.
        val listener = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
        (listener.get(layout) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
    }

    /**
     * Depth first, parent before children, starting with [v] itself; evaluated lazily.
     */
    fun views(v: View): Sequence<View> = sequence {
        yield(v)
        if (v is ViewGroup) for (i in 0 until v.childCount) yieldAll(views(v.getChildAt(i)))
    }

    /** Lays out [v] so that RecyclerViews bind their rows. */
    fun layout(v: View, height: Int = 1920) {
        // Always 1080 pixels wide, whatever the qualifiers; the height defaults to 1920.
        v.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY))
        v.layout(0, 0, 1080, height)
    }
}

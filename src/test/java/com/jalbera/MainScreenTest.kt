/*
 * Drives a signed-in MainActivity against the stub server. The tests cover the drawer header,
 * groups and destinations, the profile screen, both logout paths, and a token refresh followed by
 * a revocation. Each test instance signs in and builds the activity lazily on first use.
 * loginStarted polls until the login screen is started and then checks that no user is logged in.
 */
package com.jalbera

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.jalbera.models.LocalPhoto
import com.jalbera.ui.views.navigation.NavGroupView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stub.StubServer

@RunWith(RobolectricTestRunner::class)
class MainScreenTest {
    companion object {
        /**
         * Reads Stubs.base once before any test in the class runs.
         */
        @JvmStatic @BeforeClass fun stubs() { Stubs.base }
    }

    private val controller by lazy {
        // Signing in must route to MainActivity before that activity is built and set up.
        assertEquals(MainActivity::class.java.name, SignIn.signIn().component?.className)
        Robolectric.buildActivity(MainActivity::class.java).setup()
    }
    private val main by lazy { controller.get() }
    private val nav get() = Ui.nav(main)

    private fun open(item: View) {
        item.performClick()
        // Lets the navigation triggered by the click settle before the current destination is
        // read.
        Ui.idle(300)
    }

    private fun loginStarted() {
        var next: Intent? = null
        // The login start can come from background work, so it is polled for; the intent is kept
        // for the assertion below.
        Stubs.waitFor { next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity; next != null }
        assertEquals(LoginActivity::class.java.name, next!!.component?.className)
        assertFalse(main.userClientManager.isUserLogged())
    }

    @Test
    fun drawerShowsTheUserAndOpensEachDestination() {
        assertNotNull(main.supportActionBar)
        assertEquals("Anna Customer", main.binding.navHeader.name.text)
        val groups = (0 until main.binding.navItems.childCount).map { main.binding.navItems.getChildAt(it) as NavGroupView }
        // Flattens each group's items container in drawer order so the items pair up with the
        // destination ids below.
        val items = groups.map { it.findViewById<ViewGroup>(R.id.items) }.flatMap { g -> (0 until g.childCount).map(g::getChildAt) }
        assertEquals(listOf(main.getString(R.string.menu_reports), main.getString(R.string.audits)),
            groups.map { it.findViewById<TextView>(R.id.name).text.toString() })
        // Reports group first, then the audits group's four entries, matching the group order
        // asserted above.
        val ids = listOf(R.id.nav_reports, R.id.nav_audit_map, R.id.nav_active_audits, R.id.nav_pending_audits, R.id.nav_completed_audits)
        assertEquals(ids.size, items.size)
        items.zip(ids).forEach { (item, id) ->
            open(item)
            assertEquals(id, nav.currentDestination?.id)
        }

        // The temp photo of a pending camera shot survives the activity being recreated.
        val photo = LocalPhoto.AuditValuePhoto(5, 7).apply { uriString = "content://photo/1" }
        main.mediaManager.tempPhoto = photo
        val state = Bundle()
        // Save, clear, then restore: the photo read back can only have come from the saved bundle.
        controller.saveInstanceState(state)
        main.mediaManager.tempPhoto = null
        controller.restoreInstanceState(state)
        assertEquals(photo, main.mediaManager.tempPhoto)
    }

    @Test
    fun profileShowsTheUserAndItsLogoutSignsOut() {
        open(main.binding.navHeader.root)
        assertEquals(R.id.profile, nav.currentDestination?.id)
        Ui.idle()
        val profile = Ui.current(main).requireView()
        assertEquals("Anna Customer", profile.findViewById<View>(R.id.name).findViewById<TextView>(R.id.value).text.toString())
        assertEquals(main.getString(R.string.company), profile.findViewById<View>(R.id.company).findViewById<TextView>(R.id.title).text.toString())
        profile.findViewById<View>(R.id.logout).performClick()
        loginStarted()
    }

    @Test
    fun drawerLogoutSignsOut() {
        main.binding.logout.performClick()
        loginStarted()
    }

    @Test
    fun expiredTokenIsRefreshedAndARevokedOneSignsOut() {
        val token = main.userClientManager.getLoggedUser().accessToken
        // The stub treats this token as expired. Opening a screen that calls the server must
        // refresh it, so the stored access token changes.
        StubServer.expireTokens(token)
        Ui.openFromDrawer(R.id.nav_active_audits, main)
        Stubs.waitFor { main.userClientManager.getLoggedUser().accessToken != token }

        // After revocation the refresh fails as well, so the next server call signs the user out
        // and opens login.
        StubServer.revokeTokens(null)
        Ui.openFromDrawer(R.id.nav_pending_audits, main)
        loginStarted()
    }
}

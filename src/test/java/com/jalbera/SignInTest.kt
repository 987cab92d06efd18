/*
 * Drives sign-in end to end against the stub server: LoginActivity, the browser step played by
 * SignIn, and the activities that follow it. Three paths are checked. A customer reaches
 * MainActivity, SplashActivity later forwards there, and a logout extra then signs the customer
 * out. A merchandiser ends on ErrorActivity and is sent back to login. Discovery fails while the
 * server is down, the retry view appears, and retry then completes the sign-in.
 */
package com.jalbera

import android.Manifest
import android.content.Intent
import android.view.View
import android.widget.TextView
import android.widget.ViewSwitcher
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stub.StubServer

@RunWith(RobolectricTestRunner::class)
class SignInTest {
    companion object {
        /**
         * Starts the stub server once, before any test in this class builds an activity.
         */
        @JvmStatic @BeforeClass fun stubs() { Stubs.base }
    }

    @Test
    fun customerSignsInThroughTheBrowserAndSplashThenOpensMain() {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        val url = SignIn.customTabUrl()
        // The Custom Tab must open the stub's authorize endpoint and carry a PKCE code_challenge.
        assertTrue(url, url.startsWith(Stubs.base + "/connect/authorize?") && "code_challenge=" in url)
        assertEquals(MainActivity::class.java.name, SignIn.browse("customer", url).component?.className)
        assertEquals("Anna Customer", login.userClientManager.getLoggedUser().name)

        // Location is granted so that SplashActivity's next activity can be checked without a
        // permission prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        assertEquals(MainActivity::class.java.name, shadowOf(splash).nextStartedActivity.component?.className)

        // Login with logout=true signs the stored user out before it authenticates again.
        Robolectric.buildActivity(LoginActivity::class.java, Intent().putExtra("logout", true)).setup()
        assertFalse(login.userClientManager.isUserLogged())
    }

    @Test
    fun merchandiserIsDeniedAndGoesBackToLogin() {
        // The merchandiser's sign-in is expected to end on ErrorActivity rather than MainActivity.
        val denied = SignIn.signIn("merchandiser")
        assertEquals(ErrorActivity::class.java.name, denied.component?.className)
        // The started intent is replayed into a real ErrorActivity, so its message and logout
        // button can be checked.
        val error = Robolectric.buildActivity(ErrorActivity::class.java, denied).setup().get()
        assertTrue(error.findViewById<TextView>(R.id.error_msg).text.contains("Mark Merchandiser"))
        error.findViewById<View>(R.id.logout).performClick()
        assertTrue(error.isFinishing)
        assertEquals(LoginActivity::class.java.name, shadowOf(error).nextStartedActivity.component?.className)
    }

    @Test
    fun failedDiscoveryShowsRetryAndRetryStartsAgain() {
        // The port is saved so the server can come back on the same address the app was pointed
        // at.
        val port = StubServer.port()
        StubServer.stop()
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        val switcher = login.findViewById<ViewSwitcher>(R.id.view_switcher)
        try {
            // waitFor pumps the main looper until discovery has failed and child 1, the retry
            // view, is showing.
            Stubs.waitFor { switcher.displayedChild == 1 }
            assertEquals(login.getString(R.string.something_went_wrong), ShadowToast.getTextOfLatestToast())
        } finally {
            // Restarting in finally keeps the stub up for later tests even if an assertion above
            // fails.
            StubServer.start(port)
        }
        login.findViewById<View>(R.id.retry_button).performClick()
        // Retry switches back to child 0 and starts authorization again, so a new Custom Tab URL
        // is waiting for browse.
        assertEquals(0, switcher.displayedChild)
        assertEquals(MainActivity::class.java.name, SignIn.browse("customer").component?.className)
    }
}

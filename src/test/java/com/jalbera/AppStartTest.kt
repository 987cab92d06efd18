/*
 * Checks where the splash screen sends a user who is not signed in. With location granted and the
 * splash fully set up, it must have its user manager injected, start the login screen next and
 * finish itself.
 */
package com.jalbera

import android.Manifest
import android.content.Intent
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    @Test
    fun splashSendsSomeoneNotSignedInToLogin() {
        shadowOf(RuntimeEnvironment.getApplication())
            .grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        assertNotNull(splash.userClientManager)
        // The shadow records started intents without launching them; this reads the most recent
        // one.
        val next: Intent = shadowOf(splash).nextStartedActivity
        assertEquals(LoginActivity::class.java.name, next.component?.className)
        // Splash finishes once it has routed, so back from login leaves the app.
        assertTrue(splash.isFinishing)
    }
}

package com.jalbera

import android.content.Intent
import android.net.Uri
import java.net.HttpURLConnection
import java.net.URL
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Signs in through LoginActivity and AppAuth, playing the browser against the stub server. */
object SignIn {
    /** Waits for the Custom Tab that OpenIdManager.authorize launched and returns its URL. */
    fun customTabUrl(): String {
        var tab: Intent? = null
        // nextStartedActivity takes the intent off the queue, so it is read once; polling covers a
        // launch done on another thread.
        Stubs.waitFor { tab = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity; tab != null }
        check(tab!!.action == Intent.ACTION_VIEW) { "not a browser intent: $tab" }
        return tab!!.dataString!!
    }

    /** Signs [login] in from the Custom Tab URL and returns the activity OpenIdResultActivity opened. */
    fun browse(login: String, url: String = customTabUrl()): Intent {
        // The Custom Tab URL already has a query string, so login_hint is appended with &.
        val page = URL("$url&login_hint=$login").openConnection() as HttpURLConnection
        // The 302 is not followed: its Location is the app's redirect URI, handed to
        // OpenIdResultActivity below.
        page.instanceFollowRedirects = false
        check(page.responseCode == 302) { "authorize answered ${page.responseCode}" }
        val location = page.getHeaderField("Location")
        // Opening OpenIdResultActivity with the redirect as a VIEW intent plays the browser
        // returning to the app.
        Robolectric.buildActivity(OpenIdResultActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse(location))).setup()
        var next: Intent? = null
        Stubs.waitFor { next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity; next != null }
        return next!!
    }

    /** Runs the whole sign-in from LoginActivity and returns the activity it ends on. */
    fun signIn(login: String = "customer"): Intent {
        // Starts the stub server if no test has yet.
        Stubs.base
        Robolectric.buildActivity(LoginActivity::class.java).setup()
        return browse(login)
    }
}

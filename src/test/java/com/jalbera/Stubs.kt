package com.jalbera

import android.os.Looper
import org.robolectric.Shadows.shadowOf
import stub.StubServer

/** Starts the stub server once per test JVM class loader and points the app at it. */
object Stubs {
    /**
     * Lazy, so the server starts on first read only; port 0 lets the OS choose a free port. The
     * truststore lets HTTPS accept the stub's certificate.
     */
    val base: String by lazy {
        val url = StubServer.start(0)
        System.setProperty("jalbera.host", url)
        System.setProperty("javax.net.ssl.trustStore", StubServer.trustStore())
        url
    }

    /** Runs the main looper until [done] holds, for work the app does on other threads. */
    fun waitFor(seconds: Int = 10, done: () -> Boolean) {
        val end = System.currentTimeMillis() + seconds * 1000L
        while (!done()) {
            // done is checked before each idle; after [seconds] this fails with "timed out".
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            // The pause gives other threads time to work between looper runs.
            Thread.sleep(50)
        }
    }
}

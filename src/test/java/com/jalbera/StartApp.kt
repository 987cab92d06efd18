package com.jalbera

import android.Manifest
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import androidx.core.view.GravityCompat
import java.io.File
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * Starts the app against the stub server as a user would: the launcher opens SplashActivity with
 * location granted, sign-in goes through the browser as customer, and the main screen it reaches
 * is drawn to target/screenshots/main.png (and main_drawer.png with the drawer open). Not a test of CI (the name matches no surefire
 * pattern); run it with: mvn -o test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class StartApp {

    companion object {
        /**
         * Reading Stubs.base starts the server; the printed address lets a person follow the run.
         */
        @JvmStatic @BeforeClass fun stubs() { println("Stub server at ${Stubs.base}") }
    }

    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        // Location is granted before SplashActivity starts, as the launcher path expects.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // Nobody is signed in yet, so SplashActivity's next activity is login; its intent is
        // replayed into LoginActivity.
        val toLogin = shadowOf(splash).nextStartedActivity
        Robolectric.buildActivity(LoginActivity::class.java, toLogin).setup()
        val toMain = SignIn.browse("customer")
        val main = Robolectric.buildActivity(MainActivity::class.java, toMain).setup().get()
        // Runs pending main-looper work so the screen has settled before it is drawn.
        Ui.idle()
        screenshot(main.window.decorView, "main")
        // false opens the drawer without animation, so one idle is enough before the second shot.
        main.binding.drawerLayout.openDrawer(GravityCompat.START, false)
        Ui.idle()
        screenshot(main.window.decorView, "main_drawer")
    }

    private fun screenshot(view: View, screen: String) {
        val metrics = view.resources.displayMetrics
        // Sized to the display from the qualifiers: 360x640 dp at xhdpi is 720x1280 pixels.
        view.measure(View.MeasureSpec.makeMeasureSpec(metrics.widthPixels, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(metrics.heightPixels, View.MeasureSpec.EXACTLY))
        view.layout(0, 0, metrics.widthPixels, metrics.heightPixels)
        val bitmap = Bitmap.createBitmap(metrics.widthPixels, metrics.heightPixels, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        // Resolved against the working directory of the test run.
        val file = File("target/screenshots/$screen.png").absoluteFile
        file.parentFile.mkdirs()
        // PNG is lossless, so the quality argument 100 has no effect.
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screenshot of $screen: $file")
    }
}

package com.jalbera

import android.Manifest
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.jalbera.domain.UserClientManager
import com.jalbera.extension.withPermission
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SplashActivity : Hilt_SplashActivity() {

    @Inject
    lateinit var userClientManager: UserClientManager


    /**
     * Requests fine location first; routing happens only when it is granted, and a denial runs an
     * empty callback that leaves the splash on screen.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        withPermission(arrayOf(Manifest.permission.ACCESS_FINE_LOCATION), {}, onGranted = {openNextScreen()})
    }

    /**
     * Sends a logged-in user to the main screen and everyone else to login, then finishes, so back
     * does not return to the splash.
     */
    private fun openNextScreen() {
        if (userClientManager.isUserLogged()) {
            val mainIntent = Intent(this, MainActivity::class.java)
            startActivity(mainIntent)
        } else {
            val loginIntent = Intent(this, LoginActivity::class.java)
            startActivity(loginIntent)
        }
        finish()
    }

}

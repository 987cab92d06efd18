/*
 * Drives the OpenID login screen. Any logout request in the intent is carried out before
 * authentication starts through the injected manager. The view switcher shows child 0 whenever
 * auth begins. It shows child 1, which holds the retry button, once the manager reports failure
 * through onError. The manager is disposed when the activity is destroyed.
 */
package com.jalbera

import android.os.Bundle
import android.widget.Toast
import android.widget.ViewSwitcher

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope

import com.jalbera.domain.OpenIdManager
import com.jalbera.domain.UserClientManager
import com.google.android.material.button.MaterialButton

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@AndroidEntryPoint
class LoginActivity : Hilt_LoginActivity(), OIDCUiCallback {
    @Inject lateinit var mOpenIdManager: OpenIdManager
    @Inject lateinit var userClientManager: UserClientManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)


        setContentView(R.layout.activity_login)

        // A missing "logout" extra defaults to false, so no logout runs unless the caller asks for
        // one.
        val doLogout = intent.getBooleanExtra("logout",false)
        if (doLogout) {
            userClientManager.logout(false)
        }

        // Like the retry button, the first auth runs on the main thread, since auth touches the
        // view switcher; the manager's discovery fetch is asynchronous itself.
        lifecycleScope.launch {
            auth()
        }

        findViewById<MaterialButton>(R.id.retry_button).setOnClickListener {
            auth()
        }

    }

    private fun auth() {
        findViewById<ViewSwitcher>(R.id.view_switcher)?.displayedChild = 0
        mOpenIdManager.auth(this)
    }

    override fun onDestroy() {
        mOpenIdManager.dispose()
        super.onDestroy()
    }

    /**
     * Called back by the manager on failure; it switches to the retry panel so the user can run
     * auth again.
     */
    override fun onError() {
        findViewById<ViewSwitcher>(R.id.view_switcher)?.displayedChild = 1
        Toast.makeText(applicationContext, R.string.something_went_wrong, Toast.LENGTH_SHORT).show()
    }

    companion object {
        private val TAG = LoginActivity::class.java.simpleName
    }
}

/*
 * Completes an OpenID login from the browser redirect by pulling an auth code out of the intent's
 * data URI and passing it to the injected manager on an IO coroutine. The result picks the next
 * screen: main on success, login on failure, or the error screen with the user's name when access
 * is denied. A missing code goes straight to login. The manager is disposed in onDestroy, so no
 * work should rely on it after the activity dies.
 */
package com.jalbera

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.jalbera.domain.OpenIdManager
import com.jalbera.openId.openIdModel.ResponseResult
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@AndroidEntryPoint
class OpenIdResultActivity : Hilt_OpenIdResultActivity() {

    @Inject
    lateinit var mOpenIdManager: OpenIdManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If the intent has no data, Kotlin's toString on null yields the text "null", so parsing
        // still returns a Uri.
        val dataUrl = Uri.parse(intent.data.toString())
        val authCode: String? = mOpenIdManager.getAuthCodeFromBrowser(dataUrl)
        authCode?.let {
            lifecycleScope.launch(Dispatchers.IO) {
                val result = mOpenIdManager.processAuth(it)
                // There is no else branch, so any other result starts no activity. ACCESS_DENIED
                // is matched by type because it carries the user info response.
                when {
                    result == ResponseResult.SUCCESS -> openMainActivity()
                    result == ResponseResult.FAILURE -> openLoginActivity()
                    result is ResponseResult.ACCESS_DENIED -> openErrorActivity(result.userInfoResponse.name)
                }
            }
        } ?: run {
            Log.d(LOG_TAG, "Auth code null!")
            openLoginActivity()
        }
    }

    /**
     * The name may be null and is stored under NAME_BUNDLE for ErrorActivity.
     */
    private fun openErrorActivity(name: String?) {
        Intent(this, ErrorActivity::class.java).apply {
            putExtra(NAME_BUNDLE, name)
        }.also { startActivity(it) }
    }

    private fun openMainActivity() {
        startActivity(Intent(this, MainActivity::class.java))
    }

    private fun openLoginActivity() {
        startActivity(Intent(this, LoginActivity::class.java))
    }

    override fun onDestroy() {
        // Disposed before super.onDestroy runs.
        mOpenIdManager.dispose()
        super.onDestroy()
    }

    companion object {
        private val LOG_TAG = OpenIdResultActivity::class.java.simpleName
        const val NAME_BUNDLE = "Name"
    }
}

/*
 * Shows a login error message that names the user passed in the intent, and offers a logout button
 * that closes this screen and reopens login in a cleared task.
 */
package com.jalbera

import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.jalbera.databinding.ActivityErrorBinding

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ErrorActivity : Hilt_ErrorActivity() {

    private lateinit var binding: ActivityErrorBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityErrorBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // If the intent carries no "Name" extra, the message is formatted with null in its place.
        binding.errorMsg.text =
            getString(R.string.login_error_msg, intent.getStringExtra("Name"))

        // This screen finishes before login starts, so it is not left on the back stack behind the
        // new login screen.
        binding.logout.setOnClickListener {
            finish()

            val intent = Intent(this, LoginActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
            startActivity(intent)
        }
    }

}

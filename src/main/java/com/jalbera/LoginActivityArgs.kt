/*
 * Holds the single logout navigation argument and converts it to and from a Bundle.
 */
package com.jalbera

import android.os.Bundle

import androidx.navigation.NavArgs

import kotlin.jvm.JvmStatic

data class LoginActivityArgs(
    val logout: Boolean = true
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("logout", this.logout)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): LoginActivityArgs {
            bundle.classLoader = LoginActivityArgs::class.java.classLoader
            val __logout : Boolean
            // A missing key falls back to true, matching the constructor default, so a bundle
            // without the argument still requests a logout.
            if (bundle.containsKey("logout")) {
                __logout = bundle.getBoolean("logout")
            } else {
                __logout = true
            }
            return LoginActivityArgs(__logout)
        }
    }
}

package com.jalbera.extension

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import java.util.concurrent.atomic.AtomicInteger

/**
 * Gives each request its own registry key, so overlapping requests do not replace each other's
 * callbacks.
 */
private val permissionRequestCounter = AtomicInteger()

/**
 * Runs onGranted at once when every permission is already held; otherwise asks for them and runs
 * onGranted only if all are granted, onDenied if any is refused. The request is registered
 * straight on the activity's registry under a fresh key, so this works at any point of the
 * lifecycle, and the registration is dropped once the answer arrives.
 */
fun FragmentActivity.withPermission(
    permissions: Array<String>,
    onDenied: () -> Unit = {},
    onGranted: () -> Unit = {}
) {
    // An empty array passes this check, so onGranted runs at once without any request.
    if (permissions.all { ContextCompat.checkSelfPermission(this, it) == PackageManager.PERMISSION_GRANTED }) {
        onGranted()
        return
    }
    // lateinit lets the callback unregister the launcher it belongs to.
    lateinit var launcher: ActivityResultLauncher<Array<String>>
    launcher = activityResultRegistry.register(
        "withPermission#${permissionRequestCounter.getAndIncrement()}",
        ActivityResultContracts.RequestMultiplePermissions()
    ) { result ->
        launcher.unregister()
        // A cancelled request comes back empty and counts as a denial.
        if (permissions.all { result[it] == true }) onGranted() else onDenied()
    }
    launcher.launch(permissions)
}

fun View.hideKeyboard() {
    val inputMethodManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    // Flag 0 hides the keyboard whether it was opened by the user or by the app.
    inputMethodManager.hideSoftInputFromWindow(windowToken, 0)
}

fun Fragment.hideKeyboard(view: View) = view.hideKeyboard()

fun Activity.heightPixels(): Int = resources.displayMetrics.heightPixels

fun Fragment.showToast(@StringRes resId: Int, duration: Int = Toast.LENGTH_SHORT) {
    // requireContext throws when the fragment is not attached.
    Toast.makeText(requireContext(), resId, duration).show()
}

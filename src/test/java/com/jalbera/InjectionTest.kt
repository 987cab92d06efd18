package com.jalbera

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import com.jalbera.ui.profile.ProfileFragment
import com.jalbera.ui.profile.ProfileViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import javax.inject.Inject

@RunWith(RobolectricTestRunner::class)
class InjectionTest {
    init { Stubs.base }

    @Test
    fun everyActivityGetsItsInjectedFields() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        Graph.signIn()
        val activities = listOf(SplashActivity::class.java, LoginActivity::class.java, MainActivity::class.java,
            ErrorActivity::class.java, OpenIdResultActivity::class.java)
        val empty = activities.flatMap { type ->
            val intent = Intent(RuntimeEnvironment.getApplication(), type).setData(Uri.parse("exampleapp://auth/callback"))
            val activity = Robolectric.buildActivity(type, intent).create().get()
            type.declaredFields.filter { it.isAnnotationPresent(Inject::class.java) }
                .filter { it.isAccessible = true; it.get(activity) == null }.map { "${type.simpleName}.${it.name}" }
        }
        assertEquals(emptyList<String>(), empty)
    }

    @Test
    fun fragmentViewModelComesFromTheHiltFactory() {
        val user = Graph.signIn()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val host = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        host.navController.navigate(R.id.profile_graph)
        shadowOf(Looper.getMainLooper()).idle()
        val fragment = host.childFragmentManager.primaryNavigationFragment as ProfileFragment
        val viewModel = ViewModelProvider(fragment).get(ProfileViewModel::class.java)
        assertSame(main.userClientManager, viewModel.userClientManager)
        Stubs.waitFor { fragment.requireView().findViewById<View>(R.id.name).findViewById<TextView>(R.id.value).text.toString() == user.name }
    }
}

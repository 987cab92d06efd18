/*
 * Checks Hilt injection in both activities and fragments. Each listed activity, created with the
 * auth callback URI as its data, must have every @Inject field it declares set. The profile
 * fragment's ViewModel, obtained through the default provider, must share MainActivity's user
 * manager.
 */
package com.jalbera

import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.jalbera.ui.profile.ProfileFragment
import com.jalbera.ui.profile.ProfileViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import javax.inject.Inject

@RunWith(RobolectricTestRunner::class)
class InjectionTest {
    /**
     * Reads Stubs.base so that object's initialisation runs before any test.
     */
    init { Stubs.base }

    @Test
    fun everyActivityGetsItsInjectedFields() {
        Graph.signIn()
        val activities = listOf(SplashActivity::class.java, LoginActivity::class.java, MainActivity::class.java,
            ErrorActivity::class.java, OpenIdResultActivity::class.java)
        val notInjected = activities.flatMap { type ->
            val intent = Intent(RuntimeEnvironment.getApplication(), type).setData(Uri.parse("exampleapp://auth/callback"))
            val activity = Robolectric.buildActivity(type, intent).create().get()
            type.declaredFields.filter { it.isAnnotationPresent(Inject::class.java) }
                .filter { it.isAccessible = true; it.get(activity) == null }.map { "${type.simpleName}.${it.name}" }
        }
        assertEquals(emptyList<String>(), notInjected)
    }

    @Test
    fun fragmentViewModelComesFromTheHiltFactory() {
        val user = Graph.signIn()
        val main = Ui.main().get()
        Ui.nav(main).navigate(R.id.profile_graph)
        Ui.idle()
        val fragment = Ui.current(main) as ProfileFragment
        // ViewModelProvider(fragment) takes the fragment's default factory, which its Hilt base
        // class supplies.
        val viewModel = ViewModelProvider(fragment).get(ProfileViewModel::class.java)
        assertSame(main.userClientManager, viewModel.userClientManager)
        // The profile fills in the name asynchronously, so this polls until the shown name equals
        // the signed-in user's.
        Stubs.waitFor { fragment.requireView().findViewById<View>(R.id.name).findViewById<TextView>(R.id.value).text.toString() == user.name }
    }
}

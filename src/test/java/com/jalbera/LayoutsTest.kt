/*
 * Resource smoke tests. Every generated view binding must inflate under AppTheme, and the main
 * navigation graph must inflate with its five nested graphs and the audit map as start. Bindings
 * are found by listing compiled class files and called reflectively through their static
 * inflate(LayoutInflater).
 */
package com.jalbera

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavGraph
import androidx.navigation.NavGraphNavigator
import androidx.navigation.NavInflater
import androidx.navigation.NavigatorProvider
import androidx.navigation.ActivityNavigator
import androidx.navigation.fragment.DialogFragmentNavigator
import androidx.navigation.fragment.FragmentNavigator
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.io.File

@RunWith(RobolectricTestRunner::class)
class LayoutsTest {

    @Test
    fun everyBindingInflatesWithTheAppTheme() {
        Stubs.base
        // a Hilt activity with no injected fields hosts the fragments some layouts declare
        val activity = Robolectric.buildActivity(ErrorActivity::class.java).create().get()
        val inflater = LayoutInflater.from(ContextThemeWrapper(activity, R.style.AppTheme))
        val names = File("target/classes/com/jalbera/databinding").list()!!
            .filter { it.endsWith("Binding.class") }.map { it.removeSuffix(".class") }.sorted()
        // The number of compiled bindings must equal the number of entries in the source
        // databinding directory, so a binding present on only one side fails before any inflation.
        assertEquals(File("src/main/java/com/jalbera/databinding").list()!!.size, names.size)
        // Collects one line per failing binding, naming it with the innermost cause. Reflection
        // wraps the real inflation error, so the chain is walked to its end.
        val failures = names.mapNotNull { name ->
            try {
                Class.forName("com.jalbera.databinding.$name")
                    .getMethod("inflate", LayoutInflater::class.java).invoke(null, inflater)
                null
            } catch (e: Exception) {
                "$name: ${(e.cause ?: e).let { generateSequence(it) { c -> c.cause }.last() }}"
            }
        }
        // Comparing the joined text to an empty string shows every failing binding in one
        // assertion message.
        assertEquals("", failures.joinToString("\n"))
    }

    @Test
    fun mainGraphLoadsWithItsNestedGraphs() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).create().get()
        // NavInflater needs a navigator for each destination kind the graph uses: nested graphs,
        // activities, fragments and dialogs.
        val provider = NavigatorProvider().apply {
            addNavigator(NavGraphNavigator(this))
            addNavigator(ActivityNavigator(activity))
            addNavigator(FragmentNavigator(activity, activity.supportFragmentManager, 1))
            addNavigator(DialogFragmentNavigator(activity, activity.supportFragmentManager))
        }
        val graph = NavInflater(activity, provider).inflate(R.xml.main_graph)
        // Only direct children that are graphs, named by their resource entry and sorted to make
        // the comparison order-free.
        val nested = graph.filterIsInstance<NavGraph>().map { activity.resources.getResourceEntryName(it.id) }.sorted()
        assertEquals(listOf("filter_graph", "profile_graph", "report_graph", "selected_audit_graph", "selected_multi_audit_graph"), nested)
        assertEquals(R.id.nav_audit_map, graph.startDestination)
    }
}

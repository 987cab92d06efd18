/*
 * Drives the start-audit sheet that opens from the nearest row on the audit map. Each test picks a
 * contract, and sometimes a task, through picker dialogs. It then presses create and checks either
 * the navigation into the new audit or the error toast. It builds on AuditMapTest's openMap and
 * its recycler, names and search helpers, and pick runs the whole open, wait, search and choose
 * sequence for one picker.
 */
package com.jalbera.ui.audit.map

import android.view.View
import androidx.fragment.app.Fragment
import com.jalbera.R
import com.jalbera.Stubs
import com.jalbera.Ui.host
import com.jalbera.Ui.idle
import com.jalbera.ui.audit.map.AuditMapTest.Companion.names
import com.jalbera.ui.audit.map.AuditMapTest.Companion.recycler
import com.jalbera.ui.audit.map.AuditMapTest.Companion.search
import com.jalbera.ui.filter.views.ContractFilterDialog
import com.jalbera.ui.filter.views.task.TaskFilterDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class StartAuditTest {
    companion object {
        @BeforeClass @JvmStatic
        fun server() {
            // As in AuditMapTest, only the side effects of touching Stubs.base before the class's
            // tests are wanted.
            Stubs.base
        }
    }

    /** Opens the start sheet from the nearest row of the map's list. */
    private fun openSheet(): Pair<com.jalbera.MainActivity, Fragment> {
        val (activity, map) = AuditMapTest.openMap()
        // names() lays the list out first, so child 0 exists and is the nearest point.
        map.recycler().apply { names() }.getChildAt(0).performClick()
        idle()
        return activity to host(activity).childFragmentManager.findFragmentByTag(StartAuditBottimSheetDialog::class.java.simpleName)!!
    }

    /** Opens a picker from the sheet, optionally searches, checks the rows and picks [name]. */
    private fun Fragment.pick(buttonId: Int, tag: String, nameId: Int, name: String, search: String? = null, rows: List<String>? = null) {
        requireView().findViewById<View>(buttonId).performClick()
        idle()
        // Pickers opened from the sheet live in the sheet's own child fragment manager, not the
        // host's.
        val picker = childFragmentManager.findFragmentByTag(tag)!!
        Stubs.waitFor { (picker.recycler().adapter?.itemCount ?: 0) > 0 }
        if (search != null) {
            picker.search(search)
            // When searching, the test waits until the rows equal rows exactly, which proves the
            // search left only the expected entries.
            Stubs.waitFor { picker.recycler().names(nameId) == rows }
        }
        val names = picker.recycler().names(nameId)
        // The name must be among the laid-out rows: otherwise indexOf gives -1 and getChildAt
        // returns no view to click.
        picker.recycler().getChildAt(names.indexOf(name)).performClick()
        idle()
    }

    private val Fragment.create get() = requireView().findViewById<View>(R.id.create_audit)

    @Test
    fun aContractAndATaskStartAnAuditThatOpensItsCriteria() {
        val (activity, sheet) = openSheet()
        // Create stays disabled until a contract is chosen, and choosing one enables it even
        // before a task is picked.
        assertFalse(sheet.create.isEnabled)
        sheet.pick(R.id.select_contract, ContractFilterDialog::class.java.simpleName, R.id.name, "Promo check - Juice", "juice", listOf("Promo check - Juice"))
        assertTrue(sheet.create.isEnabled)
        sheet.requireView().findViewById<View>(R.id.select_task).performClick()
        idle()
        val tasks = sheet.childFragmentManager.findFragmentByTag(TaskFilterDialog::class.java.simpleName)!!
        Stubs.waitFor { (tasks.recycler().adapter?.itemCount ?: 0) > 0 }
        // "New task" comes first in the unfiltered task list.
        assertEquals("New task", tasks.recycler().names(R.id.task).first())
        tasks.search("juice")
        assertEquals(listOf("Check juice promo"), tasks.recycler().names(R.id.task))
        tasks.recycler().getChildAt(0).performClick()
        idle()

        sheet.create.performClick()
        val nav = host(activity).navController
        // Creating the audit navigates to a destination inside selected_audit_graph.
        Stubs.waitFor { nav.currentBackStackEntry?.destination?.parent?.id == R.id.selected_audit_graph }
        // The new audit's id is passed as the "audit" argument and must be positive.
        assertTrue(nav.currentBackStackEntry!!.arguments!!.getLong("audit") > 0)
    }

    @Test
    fun contractsWithoutCriteriaOrCustomerShowTheirErrors() {
        val (_, sheet) = openSheet()
        sheet.pick(R.id.select_contract, ContractFilterDialog::class.java.simpleName, R.id.name, "Price monitoring")
        sheet.create.performClick()
        // "Price monitoring" has no criteria, so create reports that in a toast instead of
        // navigating.
        Stubs.waitFor { ShadowToast.getTextOfLatestToast() == "This audit has no criteria" }
        sheet.pick(R.id.select_contract, ContractFilterDialog::class.java.simpleName, R.id.name, "Cheese placement")
        sheet.create.performClick()
        // Picking another contract on the same sheet replaces the first one; "Cheese placement"
        // fails the customer lookup.
        Stubs.waitFor { ShadowToast.getTextOfLatestToast() == "Customer not found" }
    }
}

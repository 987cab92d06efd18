/*
 * Tests the pending-audits list: its rows, the distance shown once the location is known,
 * accepting with and without the toggle, rejecting, pull to refresh, and stopping location updates
 * on leaving the screen. PendingTestSupport calls the stub as the supervisor and the customer,
 * both to add pending audits and to count those the server still holds, so the results on screen
 * are checked against the backend.
 */
package com.jalbera.ui.audit.pending

import android.location.LocationManager
import android.view.View
import android.widget.ViewFlipper
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.switchmaterial.SwitchMaterial
import com.jalbera.MainActivity
import com.jalbera.R
import com.jalbera.Graph
import com.jalbera.Stubs
import com.jalbera.Ui
import com.jalbera.Ui.nav
import com.jalbera.ui.views.CustomSwipeToRefresh
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class PendingAuditsTest {

    @Before
    fun signedIn() {
        Ui.reseed()
        Graph.signIn()
        // The device location is fixed before each test, so distances to sales points can be
        // computed.
        Ui.locate()
    }

    private fun open(): Pair<MainActivity, RecyclerView> {
        val activity = Ui.openFromDrawer(R.id.nav_pending_audits)
        val recycler = activity.findViewById<RecyclerView>(R.id.recycler)
        Stubs.waitFor { (recycler.adapter?.itemCount ?: 0) > 0 }
        return activity to recycler
    }

    private fun row(recycler: RecyclerView, title: String): View {
        // Lays the list out before reading children; first throws if no row has that title.
        Ui.layout(recycler)
        return (0 until recycler.childCount).map { recycler.getChildAt(it) }
            .first { it.findViewById<android.widget.TextView>(R.id.audit_name).text == title }
    }

    private fun text(row: View, id: Int) = row.findViewById<android.widget.TextView>(id).text.toString()

    @Test
    fun acceptWithToggleOpensTheAuditToFill() {
        val (activity, recycler) = open()
        val row = row(recycler, "Lenta, Gagarina 22")
        assertEquals("Sergey Supervisor", text(row, R.id.empName))
        // "null m" is what the row shows before a distance is known, so the test waits for a real
        // value.
        Stubs.waitFor { text(row(recycler, "Lenta, Gagarina 22"), R.id.distance_to) != "null m" }
        // The fixed location lies 670 m from "Lenta, Gagarina 22".
        assertEquals("670 m", text(row(recycler, "Lenta, Gagarina 22"), R.id.distance_to))

        row.findViewById<SwitchMaterial>(R.id.toggle).isChecked = true
        // With the toggle on, accepting opens the audit for filling instead of staying on the
        // list.
        row.findViewById<View>(R.id.acceptButton).performClick()
        Stubs.waitFor { nav(activity).currentDestination?.parent?.id == R.id.selected_audit_graph }
        assertEquals("Audit accepted", ShadowToast.getTextOfLatestToast())
        // The server keeps no pending audit after the only seeded one is accepted.
        assertEquals(0, PendingTestSupport.pendingCount())
    }

    @Test
    fun acceptWithoutToggleAndRejectRemoveTheRowsAndRefreshReloads() {
        PendingTestSupport.requestAudit(77, 12)
        PendingTestSupport.requestAudit(78, 13)
        val (activity, recycler) = open()
        // The seeded pending audit plus the two requested ones give 3 rows.
        assertEquals(3, recycler.adapter!!.itemCount)

        row(recycler, "Magnit, Lenina 10").findViewById<View>(R.id.acceptButton).performClick()
        // Accepting without the toggle removes the row and stays on the pending list.
        Stubs.waitFor { recycler.adapter!!.itemCount == 2 }
        assertEquals("Audit accepted", ShadowToast.getTextOfLatestToast())
        assertEquals(R.id.nav_pending_audits, nav(activity).currentDestination?.id)

        row(recycler, "Pyaterochka, Mira 5").findViewById<View>(R.id.rejectButton).performClick()
        Stubs.waitFor { recycler.adapter!!.itemCount == 1 }
        assertEquals("Audit rejected", ShadowToast.getTextOfLatestToast())
        // Three pending audits, less one accepted and one rejected, leave 1 on the server.
        assertEquals(1, PendingTestSupport.pendingCount())

        // Pull to refresh shows the placeholder, then the list the server now holds.
        PendingTestSupport.requestAudit(78, 15)
        val flipper = activity.findViewById<ViewFlipper>(R.id.view_switcher)
        Ui.refresh(activity.findViewById<CustomSwipeToRefresh>(R.id.swipe_to_refresh))
        // displayedChild 1 is the flipper's list page, showing the reloaded two rows.
        Stubs.waitFor { flipper.displayedChild == 1 && recycler.adapter!!.itemCount == 2 }

        // Each list restarted the location listener; leaving the screen stops location updates.
        Ui.openFromDrawer(R.id.nav_completed_audits, activity)
        // Switching to another drawer item must leave the LocationManager with no update
        // listeners.
        assertEquals(emptyList<Any>(), shadowOf(activity.getSystemService(LocationManager::class.java)).locationUpdateListeners)
    }
}

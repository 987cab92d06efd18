/*
 * Runs the completed-audits screen under Robolectric and checks it end to end against the stub
 * server. Each test opens the list from the drawer, waits until the first and second pages have
 * both loaded, and then reads the day groups and the audit rows inside them. From a row it follows
 * navigation to the audit info page, to the gallery and to the reports list with a preset audit
 * filter. It then reopens an audit, finishes it and checks what the stub stored. The private
 * helpers only read views, so each test must call open before it uses group or text.
 */
package com.jalbera.ui.audit.completed

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.jalbera.MainActivity
import com.jalbera.R
import com.jalbera.Graph
import com.jalbera.Stubs
import com.jalbera.Ui
import com.jalbera.Ui.layout
import com.jalbera.Ui.nav
import com.jalbera.extension.toUserNoTimeFormat
import com.jalbera.network.model.ServerFilterModel
import com.jalbera.ui.audit.AuditTestSupport.button
import com.jalbera.ui.audit.selected.multi.SelectedAuditViewFragment
import com.jalbera.ui.reports.ReportsAdapter
import com.jalbera.ui.views.CustomSwipeToRefresh
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.Date

@RunWith(RobolectricTestRunner::class)
class CompletedAuditsTest {

    @Before
    fun signedIn() {
        // Runs before every test so that each test starts from the state that Ui.reseed and
        // Graph.signIn set up; the fixed counts asserted below depend on it.
        Ui.reseed()
        Graph.signIn()
    }

    /** Opens the list; the first page's last groups are on screen, so the endless scroll loads page 1 too. */
    private fun open(): Pair<MainActivity, RecyclerView> {
        val activity = Ui.openFromDrawer(R.id.nav_completed_audits)
        val recycler = activity.findViewById<RecyclerView>(R.id.recycler)
        // Ten groups means both pages are in: page 0 gives 8 distinct days (0,1,2,3,4,6,7,9) and
        // page 1 adds days 12 and 15. The recycler is laid out again on each poll so that the
        // scroll can request the next page.
        Stubs.waitFor { layout(recycler); (recycler.adapter?.itemCount ?: 0) == 10 }
        layout(recycler)
        return activity to recycler
    }

    /**
     * Works only for a position that is laid out; the non-null assertion throws for a group that
     * is off screen.
     */
    private fun group(recycler: RecyclerView, i: Int) = recycler.findViewHolderForAdapterPosition(i)!!.itemView

    private fun text(v: View, id: Int) = v.findViewById<TextView>(id).text.toString()

    @Test
    fun completedAuditsComeGroupedByDayAndPageOnScroll() {
        val (activity, recycler) = open()
        // Days ago of the 12 seeded audits: 0 0 1 1 2 3 4 6 7 9 | 12 15 (page 0 | page 1).
        val adapter = recycler.adapter as CompletedParentAuditAdapter
        // Twelve audits fold into ten groups: days 0 and 1 hold two audits each and every other
        // day holds one.
        assertEquals(listOf(2, 2, 1, 1, 1, 1, 1, 1, 1, 1), adapter.data.map { it.audits.size })
        assertEquals("Today", text(group(recycler, 0), R.id.audit_date))
        assertEquals("Yesterday", text(group(recycler, 1), R.id.audit_date))
        // 86_400_000 ms is one day, so this is the formatted date from exactly two days back, the
        // label expected for a group older than yesterday.
        val twoDaysAgo = Date(System.currentTimeMillis() - 2 * 86_400_000L).toUserNoTimeFormat()
        assertEquals(twoDaysAgo, text(group(recycler, 2), R.id.audit_date))
        // Each group holds its own nested recycler, whose rows are that day's audits.
        assertEquals(2, group(recycler, 0).findViewById<RecyclerView>(R.id.audits_recycler).adapter!!.itemCount)

        Ui.refresh(activity.findViewById<CustomSwipeToRefresh>(R.id.swipe_to_refresh))
        // A refresh installs a new adapter instance, so the test waits for a different object that
        // again holds 10 groups; checking only the count would pass on the old adapter.
        Stubs.waitFor { layout(recycler); recycler.adapter !== adapter && recycler.adapter!!.itemCount == 10 }
    }

    @Test
    fun tapShowsTheAuditAndItsActions() {
        val (activity, recycler) = open()
        val today = (recycler.adapter as CompletedParentAuditAdapter).data[0].audits[0]
        // The first row of today's nested list matches data[0].audits[0], so the adapter keeps the
        // audits in the order of its data.
        val row = group(recycler, 0).findViewById<RecyclerView>(R.id.audits_recycler).getChildAt(0)
        assertEquals(today.salesPointName, text(row, R.id.posName))
        row.performClick()
        Stubs.waitFor { nav(activity).currentDestination?.id == R.id.nav_audit_info }

        Stubs.waitFor { activity.findViewById<ViewPager2>(R.id.viewPager)?.adapter != null }
        // A completed audit's info page shows a single tab.
        assertEquals(1, activity.findViewById<TabLayout>(R.id.tabs).tabCount)
        Stubs.waitFor { activity.findViewById<TextView>(R.id.address)?.text == today.salesPointName }
        assertEquals("Client audit", text(activity.window.decorView, R.id.type))
        assertEquals("Anna Customer", text(activity.findViewById(R.id.auditor_layout), R.id.value))
        assertEquals(Date().toUserNoTimeFormat(), text(activity.findViewById(R.id.date_layout), R.id.value))
        assertEquals(View.GONE, activity.findViewById<View>(R.id.client_comments_layout).visibility)

        activity.findViewById<View>(R.id.open_audit).performClick()
        assertEquals(R.id.selected_audit_graph, nav(activity).currentDestination?.parent?.id)
        // Passing false to popBackStack keeps nav_audit_info on the stack, so the next button is
        // pressed on the info page again.
        nav(activity).popBackStack(R.id.nav_audit_info, false)
        Ui.idle()
        activity.findViewById<View>(R.id.open_planogramms).performClick()
        assertEquals(R.id.nav_gallery, nav(activity).currentDestination?.id)
        nav(activity).popBackStack(R.id.nav_audit_info, false)
        Ui.idle()
        activity.findViewById<View>(R.id.open_reports).performClick()
        val entry = nav(activity).currentBackStackEntry!!
        assertEquals(R.id.nav_reports, entry.destination.id)
        // The reports destination receives a ServerFilterModel under "filterModel" whose auditId
        // is the tapped audit's server id.
        assertEquals(today.serverAuditId, entry.arguments!!.getParcelable<ServerFilterModel>("filterModel")!!.auditId)

        // The preset audit filter lists that audit's reports (getAuditReports) and offers no filter menu.
        Ui.idle()
        val reports = Ui.current(activity).requireView().findViewById<RecyclerView>(R.id.reports_recycler)
        // The reports recycler uses a ConcatAdapter whose first adapter is the paged
        // ReportsAdapter; snapshot gives the loaded items, from which the ids are read.
        val listed = { ((reports.adapter as ConcatAdapter).adapters[0] as ReportsAdapter).snapshot().map { it!!.id } }
        Stubs.waitFor { listed().isNotEmpty() }
        @Suppress("UNCHECKED_CAST")
        val seeded = (Class.forName("stub.Store").getDeclaredField("REPORTS").apply { isAccessible = true }.get(null) as List<JsonObject>)
        // Compares the ids as strings and keeps the seed order, so the screen must list exactly
        // that audit's reports in that order.
        assertEquals(seeded.filter { "${it["_auditId"]}" == "${today.serverAuditId}" }.map { it["id"].asLong }, listed())
        assertNull(shadowOf(activity).optionsMenu.findItem(R.id.filter_next))
    }

    /** Completed audit 107 reopened, answered No and finished: the backend has it, and the user is back on the list. */
    @Test
    fun finishingAReopenedAuditLeavesItsDetails() {
        val (activity, recycler) = open()
        val today = group(recycler, 0).findViewById<RecyclerView>(R.id.audits_recycler)
        (0 until today.childCount).map { today.getChildAt(it) }.single { text(it, R.id.posName) == "Magnit, Lenina 10" }.performClick()
        Stubs.waitFor { nav(activity).currentDestination?.id == R.id.nav_audit_info }
        Ui.idle()
        activity.findViewById<View>(R.id.open_audit).performClick()
        Ui.idle()
        val audit = Ui.current(activity) as SelectedAuditViewFragment
        // The reopened audit must be the stub's audit 107, the one the later check reads back.
        assertEquals(107L, audit.audit.serverAuditId)
        button(audit.requireView(), "No").performClick(); Ui.idle()
        audit.requireView().findViewById<View>(R.id.finishAudit).performClick()
        // Finishing the audit navigates back to the completed list.
        Stubs.waitFor { nav(activity).currentDestination?.id == R.id.nav_completed_audits }
        Ui.idle()
        assertTrue(Ui.current(activity).requireView().findViewById<RecyclerView>(R.id.recycler).adapter!!.itemCount > 0)
        @Suppress("UNCHECKED_CAST")
        val served = (Class.forName("stub.Store").getDeclaredField("AUDITS").apply { isAccessible = true }.get(null) as Map<Long, JsonObject>)[107L]!!
        // The "No" answer must arrive as the first answer of the first snapshotData entry.
        assertEquals("No", served["snapshotData"].asJsonArray[0].asJsonObject["answers"].asJsonArray[0].asJsonObject["value"].asString)
    }
}

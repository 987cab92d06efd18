/*
 * Robolectric tests of the reports list reached from the navigation drawer. The class reads
 * Stubs.base once before any test, and each test first calls Graph.signIn(). One test pages the
 * list to its end and taps its first row into the report screen. The other cuts the reflected
 * stub.Store.REPORTS list and expects pull-to-refresh to show the shorter list.
 */
package com.jalbera.ui.reports

import androidx.paging.LoadState
import androidx.paging.LoadStateAdapter
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import com.jalbera.R
import com.jalbera.Graph
import com.jalbera.Stubs
import com.jalbera.Ui
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ReportsListTest {
    companion object {
        @BeforeClass @JvmStatic
        fun server() { Stubs.base }
    }

    @Before
    fun setUp() { Graph.signIn() }

    @Test
    fun drawerOpensReportsPagedByTenUntilAnEmptyPage() {
        val main = Ui.openFromDrawer(R.id.nav_reports)
        val list = Ui.current(main) as ReportsFragment
        val recycler = list.requireView().findViewById<RecyclerView>(R.id.reports_recycler)
        ReportsTestSupport.rows(recycler, 10)
        // 24 seeded reports: pages of 10, 10 and 4, then the empty page ends paging with no footer row
        val footer = (recycler.adapter as ConcatAdapter).adapters.last() as LoadStateAdapter<*>
        // Each pass scrolls to the last item and lets the UI run. An error state also ends the
        // loop, so a failed page stops the wait instead of hanging, and the count check below then
        // fails.
        ReportsTestSupport.scrollTo(recycler) { footer.loadState.endOfPaginationReached || footer.loadState is LoadState.Error }
        assertEquals(24, recycler.adapter!!.itemCount)
        ReportsTestSupport.rows(recycler, tap = 0)
        assertEquals(R.id.report, Ui.nav(main).currentDestination?.id)
    }

    @Test
    fun pullToRefreshReloadsTheListFromTheServer() {
        val main = Ui.openFromDrawer(R.id.nav_reports)
        val view = Ui.current(main).requireView()
        val recycler = view.findViewById<RecyclerView>(R.id.reports_recycler)
        ReportsTestSupport.rows(recycler, 10)
        @Suppress("UNCHECKED_CAST")
        val seeded = Class.forName("stub.Store").getDeclaredField("REPORTS").apply { isAccessible = true }.get(null) as MutableList<Any>
        // Only the first three seeded reports remain, so three rows after the refresh can come
        // only from a new server load and not from the ten rows already shown.
        seeded.subList(3, seeded.size).clear()
        // REPORTS is static, so the reseed sits in finally and runs even when the wait fails;
        // otherwise the cut list would outlive this test.
        try {
            Ui.refresh(view.findViewById(R.id.swipe_to_refresh))
            Stubs.waitFor { recycler.adapter!!.itemCount == 3 }
        } finally { Ui.reseed() }
    }
}

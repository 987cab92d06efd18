/*
 * Checks the drawer's active audits list for a signed-in customer placed at the seeded location.
 * The server's audits must appear in order, each with a whole-metre distance. A swipe-delete is
 * then played out by calling SwipeHelper's callbacks directly and tapping where the revealed
 * button sits. A pull-to-refresh must load the list again from the server.
 */
package com.jalbera.ui.audit

import android.graphics.Canvas
import android.os.SystemClock
import android.view.MotionEvent
import android.widget.TextView
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.jalbera.R
import com.jalbera.Stubs
import com.jalbera.Ui
import com.jalbera.database.audit.AuditType
import com.jalbera.ui.audit.active.ActiveAuditAdapter
import com.jalbera.ui.audit.active.ActiveAuditFragment
import com.jalbera.ui.audit.active.SwipeHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ActiveAuditTest {

    /** The drawer entry lists the server's active audits with distances; a swipe deletes one on the server. */
    @Test
    fun activeAuditsListDistancesAndSwipeDelete() {
        val activity = Ui.openFromDrawer(R.id.nav_active_audits, AuditTestSupport.signedInMain())
        val fragment = Ui.current(activity) as ActiveAuditFragment
        val recycler = fragment.requireView().findViewById<RecyclerView>(R.id.recycler)
        // Both conditions are needed: the adapter must have items, and the RecyclerView must have
        // bound rows for the row check below.
        Stubs.waitFor { (recycler.adapter?.itemCount ?: 0) > 0 && recycler.childCount > 0 }
        val adapter = recycler.adapter as ActiveAuditAdapter
        val audits = (0 until adapter.itemCount).map { adapter.getAuditByPosition(it) }
        assertEquals(listOf(105L, 104L, 102L, 101L), audits.map { it.serverAuditId })
        // Distances in whole metres from the device location, shown in the rows.
        assertTrue(audits.all { it.distance.toIntOrNull() != null })
        val row = recycler.getChildAt(0).findViewById<TextView>(R.id.distance_to).text.toString()
        assertTrue(row, row.contains(audits[0].distance))

        // mSwipeHelper is private, so it is read by reflection.
        val helper = fragment.javaClass.getDeclaredField("mSwipeHelper").apply { isAccessible = true }.get(fragment) as SwipeHelper
        // The linked audit offers no delete button, so it cannot be swiped.
        assertEquals(AuditType.LinkedAudit, audits[0].type)
        // Zero swipe directions is what makes the linked audit unswipeable.
        assertEquals(0, helper.getSwipeDirs(recycler, recycler.findViewHolderForAdapterPosition(0)!!))
        val holder = recycler.findViewHolderForAdapterPosition(1)!!
        // A drag of -2000 px, past the 1080 px row width, followed by onSwiped, plays out a
        // completed left swipe on row 1 (audit 104).
        helper.onChildDraw(Canvas(), recycler, holder, -2000f, 0f, ItemTouchHelper.ACTION_STATE_SWIPE, true)
        helper.onSwiped(holder, ItemTouchHelper.LEFT)
        val item = holder.itemView
        val now = SystemClock.uptimeMillis()
        // An ACTION_DOWN 2 px inside the row's right edge, at its vertical middle, taps the
        // revealed delete button. The delete then shrinks the list from four audits to three.
        recycler.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, item.right - 2f, (item.top + item.bottom) / 2f, 0))
        Stubs.waitFor { adapter.itemCount == 3 }

        // Pull to refresh asks the server again: the deleted audit is gone there too.
        Ui.refresh(fragment.requireView().findViewById<SwipeRefreshLayout>(R.id.swipe_to_refresh))
        // Refresh installs a new adapter, so seeing a different instance shows that the reload has
        // finished.
        Stubs.waitFor { recycler.adapter !== adapter }
        val reloaded = recycler.adapter as ActiveAuditAdapter
        // Audit 104 is still missing after the reload, which shows it was deleted on the server
        // and not only in the list.
        assertEquals(listOf(105L, 102L, 101L), (0 until reloaded.itemCount).map { reloaded.getAuditByPosition(it).serverAuditId })
    }
}

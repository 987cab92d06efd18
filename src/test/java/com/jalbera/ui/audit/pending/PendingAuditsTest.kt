package com.jalbera.ui.audit.pending

import androidx.recyclerview.widget.RecyclerView
import com.jalbera.R
import com.jalbera.Stubs
import com.jalbera.ui.audit.pending.PendingTestSupport.nav
import com.jalbera.ui.audit.pending.PendingTestSupport.openFromDrawer
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PendingAuditsTest {
    companion object {
        @JvmStatic @BeforeClass fun server() { Stubs.base }
    }

    @Test
    fun drawerShowsPendingAudits() {
        PendingTestSupport.signIn()
        PendingTestSupport.locate()
        val activity = openFromDrawer(R.string.pending_audits)
        assertEquals(R.id.nav_pending_audits, nav(activity).currentDestination?.id)
        val recycler = activity.findViewById<RecyclerView>(R.id.recycler)
        Stubs.waitFor { (recycler.adapter?.itemCount ?: 0) > 0 }
    }
}

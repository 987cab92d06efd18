package com.jalbera.ui.reports

import androidx.recyclerview.widget.RecyclerView
import com.jalbera.Stubs
import com.jalbera.Ui

/** Recycler steps of the reports screens. */
object ReportsTestSupport {
    /** Scrolls [recycler] to its end until [done] holds (frames need the clock to move). */
    fun scrollTo(recycler: RecyclerView, done: () -> Boolean) = Stubs.waitFor {
        // The last position is read again on every pass, so the scroll keeps up as new pages
        // arrive.
        recycler.scrollToPosition(recycler.adapter!!.itemCount - 1)
        Ui.idle(50)
        done()
    }

    /** Waits until [recycler] shows at least [rows] rows, then taps row [tap] (or its view [child]) if given. */
    fun rows(recycler: RecyclerView, rows: Int = 1, tap: Int? = null, child: Int = 0): Int {
        // A missing adapter counts as 0 rows and keeps waiting.
        Stubs.waitFor { (recycler.adapter?.itemCount ?: 0) >= rows }
        tap?.let {
            // Scrolls first: findViewHolderForAdapterPosition gives null for a row that is not
            // laid out.
            recycler.scrollToPosition(it)
            Ui.idle()
            recycler.findViewHolderForAdapterPosition(it)!!.itemView.run { if (child == 0) this else findViewById(child) }.performClick()
            Ui.idle()
        }
        return recycler.adapter!!.itemCount
    }
}

package com.jalbera.ui.audit

import android.view.View
import android.widget.CompoundButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jalbera.Graph
import com.jalbera.MainActivity
import com.jalbera.R
import com.jalbera.Stubs
import com.jalbera.Ui
import com.jalbera.Ui.current
import com.jalbera.Ui.views
import com.jalbera.ui.audit.active.ActiveAuditAdapter
import com.jalbera.ui.audit.selected.multi.SelectedAuditViewFragment

/** Opens the audits of a signed-in customer and finds the rows and answers of the audit screen. */
object AuditTestSupport {
    /** Fresh seed data, a signed-in customer at the seeded sales points, and the main screen. */
    fun signedInMain(): MainActivity {
        // Reseeding first undoes earlier tests' changes; the location is set before MainActivity
        // starts so the first list has distances.
        Ui.reseed()
        Graph.signIn()
        Ui.locate()
        return Ui.main().get()
    }

    /** Opens the drawer's active audits and taps the row of audit [serverId]; answers the audit screen. */
    fun openAudit(activity: MainActivity, serverId: Long): SelectedAuditViewFragment {
        Ui.openFromDrawer(R.id.nav_active_audits, activity)
        val recycler = current(activity).requireView().findViewById<RecyclerView>(R.id.recycler)
        Stubs.waitFor { recycler.childCount > 0 }
        val adapter = recycler.adapter as ActiveAuditAdapter
        // first throws if the audit is not in the list.
        val position = (0 until adapter.itemCount).first { adapter.getAuditByPosition(it).serverAuditId == serverId }
        recycler.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        Stubs.waitFor { current(activity) is SelectedAuditViewFragment }
        // Runs work posted by the switch to the audit screen so its rows exist.
        Ui.idle()
        return current(activity) as SelectedAuditViewFragment
    }

    /** The row of the criterion titled [title], or null while it is hidden. */
    fun row(root: View, title: String): View? = views(root)
        .firstOrNull { it.id == R.id.criteria_name && (it as TextView).text.toString().contains(title) }
        ?.let { var v: View = it; while (v.parent !is RecyclerView) v = v.parent as View; v }

    /**
     * Exact text match on any CompoundButton, radio or checkbox; first throws if none matches.
     */
    fun button(root: View, text: String) = views(root).first { it is CompoundButton && it.text == text } as CompoundButton
}

/*
 * Binds one date group of completed audits in a list. The header shows the group's server-format
 * date as today, yesterday or a user-format day. A nested vertical list below it shows the group's
 * audits, each row drawn by CompletedAuditHolder and sharing this holder's clicker.
 */
package com.jalbera.ui.audit.completed

import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import com.jalbera.CommonRecyclerAdapter
import com.jalbera.R
import com.jalbera.database.audit.Audit
import com.jalbera.databinding.CompletedAuditRootHolderBinding
import com.jalbera.extension.isSameDay
import com.jalbera.extension.isYesterday
import com.jalbera.extension.toDateFromServerFormat
import com.jalbera.extension.toUserNoTimeFormat
import com.jalbera.ui.Clicker
import com.jalbera.ui.ClientViewHolder
import com.jalbera.ui.audit.completed.model.CompletedAuditParent

import java.util.Date

class CompletedAuditParentHolder(parent : ViewGroup, private val clicker: Clicker<Audit>)
    : ClientViewHolder<CompletedAuditParent>(R.layout.completed_audit_root_holder, parent)
{

    /**
     * View binding over the inflated root layout; both the date header and the nested list are
     * reached through it.
     */
    private val binding = CompletedAuditRootHolderBinding.bind(itemView)

    companion object {
        private val LOG_TAG = CompletedAuditParentHolder::class.java.simpleName
    }

    override fun bind(model: CompletedAuditParent) {
        val groupDate = model.date.toDateFromServerFormat()
        val today = Date()
        // When the server date cannot be parsed, the header text is not set in this bind.
        if(groupDate != null) {
            when{
                // Today is checked before yesterday; any other date shows the day in user format.
                today.isSameDay(groupDate) -> binding.auditDate.text = itemView.context.getString(
                    R.string.today
                )
                groupDate.isYesterday() -> binding.auditDate.text = itemView.context.getString(
                    R.string.yesterday
                )
                else -> binding.auditDate.text = groupDate.toUserNoTimeFormat()
            }
        }
        val audits = model.audits
        // A new layout manager and adapter are created on every bind, so each group's nested list
        // is rebuilt from model.audits and no list state is kept between binds.
        binding.auditsRecycler.layoutManager = LinearLayoutManager(itemView.context)
        binding.auditsRecycler.adapter = CommonRecyclerAdapter(audits, clicker, CompletedAuditHolder::class)
    }
}

/*
 * Tells DiffUtil how completed-audit groups change between lists: a group keeps its identity by
 * date alone, its contents count as changed when its audits differ, and the change payload holds
 * only the audits the new group gained.
 */
package com.jalbera.ui.audit.completed

import android.util.Log
import androidx.recyclerview.widget.DiffUtil
import com.jalbera.database.audit.Audit
import com.jalbera.ui.audit.completed.model.CompletedAuditParent

class AuditComparator : DiffUtil.ItemCallback<CompletedAuditParent>() {
    companion object{
        private val LOG_TAG = AuditComparator::class.java.simpleName
    }
    override fun areItemsTheSame(oldItem: CompletedAuditParent, newItem: CompletedAuditParent): Boolean {
        //For root group to be the same it must have the same date
        return (oldItem.date == newItem.date).also {
            Log.d(LOG_TAG, "areItemsTheSame? : $it +  ${oldItem.date} ${newItem.date}")
        }
    }

    override fun areContentsTheSame(oldItem: CompletedAuditParent, newItem: CompletedAuditParent): Boolean {
        return (oldItem.audits == newItem.audits).also {
            Log.d(LOG_TAG, "areContentsTheSame? : $it")
        }
    }

    /**
     * Called for groups with the same date whose audits differ; for example, old audits [a, b] and
     * new [a, b, c] give the payload [c].
     */
    override fun getChangePayload(oldItem: CompletedAuditParent, newItem: CompletedAuditParent): Any? {
        val audits = arrayListOf<Audit>()
        for (audit in newItem.audits) {
            if (!oldItem.audits.contains(audit)) {
                audits.add(audit)
            }
        }
        // If audits were only removed, no payload is returned.
        if(audits.isNotEmpty()){
            return audits
        }
        return null
    }
}

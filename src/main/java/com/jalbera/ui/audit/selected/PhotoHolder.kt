/*
 * Shows a photo criterion: its title, a button that asks the audit interface to take a photo, and
 * a horizontal strip of the photos already attached. In read-only mode the button is disabled, and
 * with no photos the view switcher shows its second child instead of the strip.
 */
package com.jalbera.ui.audit.selected

import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.jalbera.R
import com.jalbera.database.audit.AuditCriteria
import com.jalbera.databinding.AuditPhotoHolderBinding
import com.jalbera.ui.Clicker
import com.jalbera.ui.ClientViewHolder

class PhotoHolder(
    parent: ViewGroup,
    private val clicker: Clicker<AuditCriteria>,
    internal val auditInterface: AuditInterface
) : ClientViewHolder<AuditCriteria>(R.layout.audit_photo_holder, parent) {
    private val binding = AuditPhotoHolderBinding.bind(itemView)

    override fun bind(model: AuditCriteria) {
        // Photos belong to the first answer only, and first() throws on an empty list, so a photo
        // criterion must carry at least one value.
        val auditCriteriaValue = model.answers.first()
        binding.criteriaName.text = model.isRequired.run { if (this) addRequiredLabel(model.title) else model.title }
        binding.doPhoto.setOnClickListener{ auditInterface.doPhoto(auditCriteriaValue) }
        binding.recycler.layoutManager = LinearLayoutManager(itemView.context, LinearLayoutManager.HORIZONTAL, false)
        binding.recycler.adapter = PhotoItemAdapter(auditCriteriaValue.medias, auditInterface)
        if (auditInterface.isReadOnly()) {
            binding.viewSwitcher.displayedChild = if (auditCriteriaValue.medias.isEmpty()) 1 else 0
            binding.doPhoto.isEnabled = false
        } else {
            binding.doPhoto.isEnabled = true
            binding.viewSwitcher.displayedChild = 0
        }

    }
}

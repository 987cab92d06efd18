/*
 * Draws one attached photo as a center-cropped, rounded thumbnail and opens it through the audit
 * interface on tap.
 */
package com.jalbera.ui.audit.selected

import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.jalbera.R
import com.jalbera.database.audit.AuditMedia
import com.jalbera.databinding.AuditPhotoItemHolderBinding
import com.jalbera.network.ServerApi

internal class PhotoItemHolder(parent: ViewGroup, val updateAuditInterface: AuditInterface) : RecyclerView.ViewHolder(
    LayoutInflater.from(parent.context).inflate(R.layout.audit_photo_item_holder, parent, false)
) {
    private val binding = AuditPhotoItemHolderBinding.bind(itemView)

    fun bind(model: AuditMedia) {
        // A non-empty local file URI comes first, so a photo taken on the device loads from there;
        // otherwise the image loads from the server URL built from the media's server id.
        if (model.fileUri.isNotEmpty()) {
            Glide.with(itemView.context).load(Uri.parse(model.fileUri))
                .transform(CenterCrop(), RoundedCorners(25))
                .into(binding.photo)
        } else {
            Glide.with(itemView.context).load(ServerApi.getPhotoURL(model.serverId))
                .transform(CenterCrop(), RoundedCorners(25))
                .into(binding.photo)
        }
        // The tap sends the owning criterion value's id and this item's layout position, which is
        // its index in the media list bound by PhotoItemAdapter.
        binding.photo.setOnClickListener { updateAuditInterface.openPhoto(model.auditCriteriaValue.target.id, layoutPosition) }
    }
}

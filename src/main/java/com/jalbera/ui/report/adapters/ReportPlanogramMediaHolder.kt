/*
 * Binds a planogram Photo row, with the image only and no title. The image is loaded by Glide from
 * the server media URL with a placeholder and a center crop, and clicks pass the Photo to the
 * clicker.
 */
package com.jalbera.ui.report.adapters

import android.view.ViewGroup
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.jalbera.R
import com.jalbera.network.ServerApi
import com.jalbera.ui.Clicker
import com.jalbera.ui.ClientViewHolder
import com.jalbera.ui.model.Photo

class ReportPlanogramMediaHolder(parent: ViewGroup, clicker: Clicker<Photo>) :
    ClientViewHolder<Photo>(R.layout.planogram_media_holder, parent) {
    private val clicker = clicker

    override fun bind(model: Photo) {
        Glide.with(itemView.findViewById<ImageView>(R.id.photo))
            .load(ServerApi.getMediaURL(model.photoFilename))
            .error(R.drawable.ic_image_placeholder)
            .placeholder(R.drawable.ic_image_placeholder)
            .centerCrop()
            .into(itemView.findViewById(R.id.photo))
        itemView.setOnClickListener {
            clicker.onItemClick(model)
        }
    }
}

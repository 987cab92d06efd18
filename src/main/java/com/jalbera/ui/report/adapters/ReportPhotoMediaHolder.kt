/*
 * Binds a Photo row. It shows the title followed by the added date, and loads the image from the
 * server media URL with Glide, using a placeholder both while loading and on error,
 * center-cropped. Row clicks pass the bound Photo to the clicker.
 */
package com.jalbera.ui.report.adapters

import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.jalbera.R
import com.jalbera.extension.toUserNoTimeFormat
import com.jalbera.network.ServerApi
import com.jalbera.ui.Clicker
import com.jalbera.ui.ClientViewHolder
import com.jalbera.ui.model.Photo

class ReportPhotoMediaHolder(parent: ViewGroup, clicker: Clicker<Photo>) :
    ClientViewHolder<Photo>(R.layout.photo_media_holder, parent) {
    private val clicker = clicker

    override fun bind(model: Photo) {
        // Without a title the text view is cleared, so a recycled row shows no earlier title.
        val title: TextView = itemView.findViewById(R.id.photo_title)
        if(model.title != null) {
            title.text = "${model.title} ${model.added.toUserNoTimeFormat()}"
        } else {
            title.text = ""
        }
        // Loading into the same ImageView lets Glide replace any earlier request when the row is
        // recycled.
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

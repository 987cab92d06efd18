/*
 * Feeds one answer's media list into the horizontal photo strip, making a PhotoItemHolder per item
 * and passing on the audit interface so taps can open a photo.
 */
package com.jalbera.ui.audit.selected

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.jalbera.database.audit.AuditMedia

internal class PhotoItemAdapter(private val medias: List<AuditMedia>, private val updateAuditInterface: AuditInterface) : RecyclerView.Adapter<PhotoItemHolder>() {
    override fun getItemCount(): Int = medias.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PhotoItemHolder = PhotoItemHolder(parent, updateAuditInterface)

    override fun onBindViewHolder(holder: PhotoItemHolder, position: Int) = holder.bind(medias[position])
}

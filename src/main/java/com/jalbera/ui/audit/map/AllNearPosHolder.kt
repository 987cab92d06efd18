/*
 * Binds one PosMarker into the all_near_pos_holder layout, showing its name and its distance, and
 * sends taps on the row to the clicker.
 */
package com.jalbera.ui.audit.map

import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView

import com.jalbera.R
import com.jalbera.ui.Clicker
import com.jalbera.ui.ClientViewHolder

class AllNearPosHolder(
    parent: ViewGroup,
    private val clicker: Clicker<PosMarker>
) : ClientViewHolder<PosMarker>(R.layout.all_near_pos_holder, parent) {

    override fun bind(model: PosMarker) {
        itemView.apply {
            findViewById<TextView>(R.id.pos_name).text = model.name
            // The distance is converted to Long before formatting, so any fraction is dropped;
            // 12.9 shows as 12.
            findViewById<AppCompatTextView>(R.id.distance_to_pos).text =
                context.getString(R.string.audit_distance_to_pos, model.distance.toLong().toString())

            // The listener is set on every bind, replacing the previous one, so a recycled row
            // reports the model it currently shows.
            setOnClickListener { clicker.onItemClick(model) }
        }
    }
}

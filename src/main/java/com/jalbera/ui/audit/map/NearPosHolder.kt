/*
 * Binds one PosMarker into the near_pos_holder layout with its name and whole-number distance, and
 * reports row taps to the clicker with the bound model.
 */
package com.jalbera.ui.audit.map

import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView

import com.jalbera.R
import com.jalbera.ui.Clicker
import com.jalbera.ui.ClientViewHolder

class NearPosHolder(
  parent: ViewGroup,
  private val clicker: Clicker<PosMarker>
) : ClientViewHolder<PosMarker>(R.layout.near_pos_holder, parent) {
  override fun bind(model: PosMarker) {
    itemView.apply {
      findViewById<TextView>(R.id.pos_name).text = model.name
      findViewById<AppCompatTextView>(R.id.distance_to_pos).text =
        context.getString(R.string.audit_distance_to_pos,model.distance.toLong().toString())

      // Set on every bind so a recycled row reports its current model.
      setOnClickListener { clicker.onItemClick(model) }
    }
  }
}

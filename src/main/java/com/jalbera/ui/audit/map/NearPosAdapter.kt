/*
 * Adapts a list of POS markers to NearPosHolder rows, showing at most the first eight entries.
 */
package com.jalbera.ui.audit.map

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.jalbera.ui.Clicker

class NearPosAdapter(
  private val data: List<PosMarker>,
  private val clicker: Clicker<PosMarker>
) : RecyclerView.Adapter<NearPosHolder>() {
  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NearPosHolder {
    return NearPosHolder(parent, clicker)
  }

  override fun onBindViewHolder(holder: NearPosHolder, position: Int) {
    holder.bind(data[position])
  }

  override fun getItemCount(): Int {
    // A list of 12 markers shows 8 rows, while a list of 5 shows all 5.
    return if (data.size <= 8) data.size else 8
  }
}

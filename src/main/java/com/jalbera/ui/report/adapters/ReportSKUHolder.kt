/*
 * Fills an SKU row from a ReportSKUModel. The optional category, price, face and hotline fields
 * show "-" when null, and clicks pass the model to the clicker.
 */
package com.jalbera.ui.report.adapters

import android.view.ViewGroup
import android.widget.TextView
import com.jalbera.R
import com.jalbera.network.model.ReportSKUModel
import com.jalbera.ui.Clicker
import com.jalbera.ui.ClientViewHolder

class ReportSKUHolder(parent: ViewGroup, clicker: Clicker<ReportSKUModel>) :
    ClientViewHolder<ReportSKUModel>(R.layout.report_sku_holder, parent) {
    private val clicker = clicker

    override fun bind(model: ReportSKUModel) {
        itemView.setOnClickListener {
            clicker.onItemClick(model)
        }
        val name: TextView = itemView.findViewById(R.id.sku_name)
        // The name must not be null, because the assertion throws otherwise; surrounding
        // whitespace is removed.
        name.text = model.name!!.trim()

        val groupValue: TextView = itemView.findViewById(R.id.group_value)
        groupValue.text = model.categoryName ?: "-"

        val priceValue: TextView = itemView.findViewById(R.id.price_value)
        // A present price is formatted through the sku_price_value string resource; a null price
        // shows "-".
        priceValue.text = model.price?.let { price ->
            itemView.context.getString(R.string.sku_price_value, price)
        } ?: "-"

        val faceValue: TextView = itemView.findViewById(R.id.face_value)
        faceValue.text = model.face?.toString() ?: "-"

        val hotline: TextView = itemView.findViewById(R.id.hotline_value)
        hotline.text = model.hotline?.toString() ?: "-"

        val availability: TextView = itemView.findViewById(R.id.stock_value)
        // Availability has no dash fallback and is always shown through toString.
        availability.text = model.availabilityValue.toString()
    }
}

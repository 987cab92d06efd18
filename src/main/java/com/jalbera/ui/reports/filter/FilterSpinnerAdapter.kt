/*
 * Array adapter that shows each FilterObject by name in a spinner. It draws both the closed view
 * and the drop-down rows from filter_spinner_layout, with a transparent fill and a thin black
 * outline.
 */
package com.jalbera.ui.reports.filter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import com.jalbera.R
import com.google.android.material.shape.MaterialShapeDrawable
import com.google.android.material.textview.MaterialTextView

class FilterSpinnerAdapter(
    val model: List<FilterObject>,
    context: Context,
    resource: Int
) : ArrayAdapter<FilterObject>(context, resource, model) {

    /**
     * A recycled convertView gets a fresh background drawable again before its name text is
     * overwritten; otherwise a new row is inflated and styled.
     */
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View =
        (convertView?.let {
            applyShape(it)
            it
        } ?: LayoutInflater.from(context).inflate(R.layout.filter_spinner_layout, null).also {
            applyShape(it)
        })
        .also {
            model[position].let { filterObject ->
                it.findViewById<MaterialTextView>(R.id.filter_select_name).text = filterObject.name
            }
        }

    /**
     * Ignores convertView and inflates a new row on every call, so each drop-down entry gets its
     * own view and drawable.
     */
    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View =
        View.inflate(context, R.layout.filter_spinner_layout, null).also {
            applyShape(it)
        }.also {
            model[position].let { filterObject ->
                it.findViewById<MaterialTextView>(R.id.filter_select_name).text = filterObject.name
            }
        }

    /**
     * Returns the drawable after setting it as the view background. The stroke width 1f is in
     * pixels, as MaterialShapeDrawable takes it.
     */
    private fun applyShape(view: View) =
        MaterialShapeDrawable().also { finalDrawable ->
            finalDrawable.fillColor = ContextCompat.getColorStateList(
                view.context,
                android.R.color.transparent
            )
            finalDrawable.setStroke(
                1f,
                ContextCompat.getColor(
                    view.context,
                    R.color.black
                )
            )
        }.also {
            ViewCompat.setBackground(view, it)
        }

}

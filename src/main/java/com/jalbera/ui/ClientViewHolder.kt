/*
 * Base RecyclerView holder that inflates its own layout into the parent without attaching it,
 * leaves binding to subclasses, and offers a helper for marking labels as required.
 */
package com.jalbera.ui

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.jalbera.R

abstract class ClientViewHolder<T>(layoutId: Int, val parent: ViewGroup) :
    RecyclerView.ViewHolder(
        LayoutInflater.from(parent.context).inflate(layoutId, parent, false)
    ) {
    abstract fun bind(model: T)

    open fun unBind() {

    }

    /**
     * Builds the text followed by a red asterisk. For "Name" the result is "Name*", with 0..4
     * coloured black and 4..5 coloured red1.
     */
    fun addRequiredLabel(text:String): SpannableStringBuilder {
        val spannable = SpannableStringBuilder()
        val black = parent.context.getColor(R.color.black)
        var span: ForegroundColorSpan = ForegroundColorSpan(black)
        spannable.append(text)
        spannable.setSpan(
            span,
            spannable.length - spannable.length,
            spannable.length,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

        val red = parent.context.getColor(R.color.red1)

        span = ForegroundColorSpan(red)
        spannable.append("*")
        spannable.setSpan(
            span,
            spannable.length - "*".length,
            spannable.length,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

        return spannable
    }
}

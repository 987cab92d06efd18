package com.jalbera.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.annotation.StringRes
import com.jalbera.databinding.DropdownViewBinding

/**
 * A titled field showing the chosen value with a drop-down arrow; a click on it opens the choice.
 * The title is the android:text given to the view in the layout.
 */
class DropdownView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    private val binding = DropdownViewBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        // Only android:text is requested, so index 0 below is that attribute.
        val attributes = context.obtainStyledAttributes(attrs, intArrayOf(android.R.attr.text))
        // Without android:text, getText gives null and the title stays empty.
        binding.title.text = attributes.getText(0)
        // The typed array must be recycled once read.
        attributes.recycle()
    }

    fun setValue(value: String) {
        binding.value.text = value
    }

    fun setValue(@StringRes value: Int) {
        binding.value.setText(value)
    }
}

package com.jalbera.ui.views.navigation

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.annotation.DrawableRes
import androidx.annotation.IdRes
import androidx.annotation.StringRes
import com.jalbera.NavClicker
import com.jalbera.databinding.NavGroupItemBinding
import com.jalbera.databinding.NavItemBinding

/**
 * A titled group of the navigation drawer with an icon, its items and a separator below.
 */
class NavGroupView(@StringRes title: Int, @DrawableRes icon: Int, context: Context) : LinearLayout(context) {

    private val binding = NavGroupItemBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        // Vertical, so the header, the items and the separator stack top to bottom.
        orientation = VERTICAL
        binding.name.setText(title)
        binding.imageView5.setImageResource(icon)
    }

    /**
     * Adds an item whose tap reports destinationId to clicker.
     */
    fun addNavItem(clicker: NavClicker, @StringRes title: Int, @IdRes destinationId: Int) {
        // Attached straight into the items container, so items appear in the order they are added.
        val item = NavItemBinding.inflate(LayoutInflater.from(context), binding.items, true)
        item.title.setText(title)
        // The view does not navigate itself. It only passes the captured destination id to the
        // clicker.
        item.root.setOnClickListener { clicker.onMenuItemClicked(destinationId) }
    }

    fun hideSeparator() {
        // GONE rather than INVISIBLE, so the separator also takes no space.
        binding.separator.visibility = View.GONE
    }
}

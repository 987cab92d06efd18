package com.jalbera.ui

import android.app.Activity
import android.graphics.Rect
import android.view.View
import android.view.ViewTreeObserver

/**
 * Keeps contentView clear of the soft keyboard: while the keyboard is shown, contentView gets a
 * bottom padding of the keyboard's height, and loses it when the keyboard hides. Works from
 * construction until contentView leaves the window.
 */
class KeyboardUtil(activity: Activity, private val contentView: View) {

    private val decorView: View = activity.window.decorView

    private val onGlobalLayoutListener = ViewTreeObserver.OnGlobalLayoutListener {
        val visibleFrame = Rect()
        decorView.getWindowVisibleDisplayFrame(visibleFrame)
        // Height hidden below the visible frame, clamped at zero. Example: a 2000 px display with
        // frame bottom 1200 gives 800 px of padding.
        val keyboardHeight = maxOf(0, decorView.resources.displayMetrics.heightPixels - visibleFrame.bottom)
        // setPadding requests another layout, which fires this listener again; setting padding
        // only on change stops that loop.
        if (contentView.paddingBottom != keyboardHeight) {
            contentView.setPadding(contentView.paddingLeft, contentView.paddingTop, contentView.paddingRight, keyboardHeight)
        }
    }

    init {
        decorView.viewTreeObserver.addOnGlobalLayoutListener(onGlobalLayoutListener)
        contentView.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {}

            override fun onViewDetachedFromWindow(v: View) {
                // The listener sits on the decor view's tree and holds contentView, so it is
                // removed here; it is not added back if contentView is attached again.
                decorView.viewTreeObserver.removeOnGlobalLayoutListener(onGlobalLayoutListener)
            }
        })
    }
}

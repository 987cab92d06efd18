package com.jalbera.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import kotlin.math.abs

/**
 * SwipeRefreshLayout that leaves sideways drags (such as a list row swiped open) to its children
 * instead of taking them as the start of a pull to refresh.
 */
class CustomSwipeToRefresh(context: Context, attrs: AttributeSet?) : SwipeRefreshLayout(context, attrs) {

    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var downX = 0f

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        when (ev.action) {
            // Every gesture starts with ACTION_DOWN, so distances are measured from this gesture's
            // start.
            MotionEvent.ACTION_DOWN -> downX = ev.x
            // Past the slop sideways, the gesture is left to the child. For example, with a 16 px
            // slop, moving from x=100 to x=120 gives 20 > 16, so it is not intercepted.
            MotionEvent.ACTION_MOVE -> if (abs(ev.x - downX) > touchSlop) return false
        }
        return super.onInterceptTouchEvent(ev)
    }
}

package com.jalbera.ui.audit.active

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.TypedValue
import android.view.MotionEvent
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.max

/**
 * Sum of button widths; reduce would throw on an empty list, so that case is returned as 0f.
 */
val List<SwipeHelper.UnderlayButton>.intrinsicWidth inline get() =
if (isEmpty())
0f
else
(map { it.intrinsicWidth }.reduce { acc, width -> acc + width })

/**
 * Swiping a row left reveals, under it, the buttons instantiateUnderlayButton gives for its
 * position, and the row stays open. The next touch on the list closes it, after running the
 * listener of the button it lands on, if any. Rows without buttons do not swipe.
 */
abstract class SwipeHelper(private val recyclerView: RecyclerView) :
    ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.LEFT) {

    private var swipedPosition = RecyclerView.NO_POSITION

    // Buttons of the rows being swiped or open, by adapter position.
    private val buttonsBuffer = mutableMapOf<Int, List<UnderlayButton>>()

    init {
        recyclerView.addOnItemTouchListener(object : RecyclerView.SimpleOnItemTouchListener() {
            override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
                if (swipedPosition == RecyclerView.NO_POSITION || e.action != MotionEvent.ACTION_DOWN) return false
                val position = swipedPosition
                buttonsBuffer[position]?.any { it.onClick(e.x, e.y) }
                closeSwiped(position)
                return true
            }
        })
    }

    abstract fun instantiateUnderlayButton(position: Int): List<UnderlayButton>

    fun removeBufferByPosition(position: Int) {
        buttonsBuffer.remove(position)
    }

    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ): Boolean = false

    override fun getSwipeDirs(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int =
        if (instantiateUnderlayButton(viewHolder.adapterPosition).isEmpty()) 0
        else super.getSwipeDirs(recyclerView, viewHolder)

    // Dragging the row by the buttons' width is enough to open it.
    override fun getSwipeThreshold(viewHolder: RecyclerView.ViewHolder): Float =
        buttonsOf(viewHolder.adapterPosition).intrinsicWidth / viewHolder.itemView.width

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        swipedPosition = viewHolder.adapterPosition
    }

    // The row moves no further than its buttons' width; the buttons are drawn right-aligned under it.
    override fun onChildDraw(
        c: Canvas, recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder,
        dX: Float, dY: Float, actionState: Int, isCurrentlyActive: Boolean
    ) {
        val position = viewHolder.adapterPosition
        var translationX = dX
        if (position != RecyclerView.NO_POSITION && dX < 0) {
            val buttons = buttonsOf(position)
            val itemView = viewHolder.itemView
            translationX = max(dX, -buttons.intrinsicWidth)
            var right = itemView.right.toFloat()
            buttons.forEach { button ->
                val left = right - button.intrinsicWidth
                button.draw(c, RectF(left, itemView.top.toFloat(), right, itemView.bottom.toFloat()))
                right = left
            }
        }
        super.onChildDraw(c, recyclerView, viewHolder, translationX, dY, actionState, isCurrentlyActive)
    }

    // A row that slid back closed drops its buttons, so they are rebuilt for its next swipe.
    override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
        super.clearView(recyclerView, viewHolder)
        if (viewHolder.adapterPosition != swipedPosition) buttonsBuffer.remove(viewHolder.adapterPosition)
    }

    private fun buttonsOf(position: Int) =
        buttonsBuffer.getOrPut(position) { instantiateUnderlayButton(position) }

    // Rebinding the open row puts it back in place.
    private fun closeSwiped(position: Int) {
        swipedPosition = RecyclerView.NO_POSITION
        buttonsBuffer.remove(position)
        val adapter = recyclerView.adapter
        if (adapter != null && position < adapter.itemCount) adapter.notifyItemChanged(position)
    }

    /**
     * A rounded button of the given colour with its title in white; textSize is in sp.
     */
    class UnderlayButton(
        private val context: Context,
        private val title: String,
        textSize: Float,
        private val cornerRadius: Float,
        @ColorRes private val color: Int,
        private val clickListener: UnderlayButtonClickListener
    ) {
        private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).also {
            it.textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, textSize, context.resources.displayMetrics)
            it.color = Color.WHITE
            it.textAlign = Paint.Align.CENTER
        }
        private var bounds: RectF? = null

        // The title with a margin of one text height on each side.
        val intrinsicWidth: Float = textPaint.measureText(title) + 2 * textPaint.textSize

        fun draw(canvas: Canvas, rect: RectF) {
            val background = Paint(Paint.ANTI_ALIAS_FLAG).also { it.color = ContextCompat.getColor(context, color) }
            canvas.drawRoundRect(rect, cornerRadius, cornerRadius, background)
            val baseline = rect.centerY() - (textPaint.descent() + textPaint.ascent()) / 2
            canvas.drawText(title, rect.centerX(), baseline, textPaint)
            bounds = rect
        }

        /**
         * Runs the listener if (x, y) lies on the button as last drawn.
         */
        fun onClick(x: Float, y: Float): Boolean {
            val hit = bounds?.contains(x, y) == true
            if (hit) clickListener.onClick()
            return hit
        }
    }

    interface UnderlayButtonClickListener {
        fun onClick()
    }
}

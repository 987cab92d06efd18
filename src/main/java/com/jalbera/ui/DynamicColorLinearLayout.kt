/*
 * Draws a colored bar behind the layout's children whose width is a percentage of the view's
 * width. Callers set min, max and value, then call draw(), which turns value into a percentage of
 * the min–max range, picks red, orange or green by threshold and requests a redraw. onDraw then
 * paints the bar from the stored percentage and paint color.
 */
package com.jalbera.ui

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.widget.LinearLayout
import com.jalbera.R

class DynamicColorLinearLayout : LinearLayout {
    private val paint: Paint = Paint()
    private var min = 0f
    private var max = 0f
    private var backgroundPercent = 0f
    private var value = 0f

    constructor(context: Context) : super(context) {
        paint.color = Color.WHITE
        // ViewGroups skip onDraw by default, so without this the bar would never be painted; each
        // constructor repeats it.
        setWillNotDraw(false)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        paint.color = Color.WHITE
        setWillNotDraw(false)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        paint.color = Color.WHITE
        setWillNotDraw(false)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(
        context,
        attrs,
        defStyleAttr,
        defStyleRes
    ) {
        paint.color = Color.WHITE
        setWillNotDraw(false)
    }

    fun getBackgroundPercent(): Float {
        return backgroundPercent
    }

    /**
     * Stores the percentage as given, without recoloring or invalidating, so it shows only on the
     * next redraw.
     */
    fun setBackgroundPercent(backgroundPercent: Float) {
        this.backgroundPercent = backgroundPercent
    }

    override fun onDraw(canvas: Canvas) {
        val top = this.height.toFloat()
        val bottom = 0f
        val left = 0f
        // The bar's right edge scales with the percentage: a 400-pixel-wide view at 25 gives 100.
        val right = this.width * backgroundPercent / 100
        canvas.drawRect(left, top, right, bottom, paint)

        // Children are drawn after onDraw, so the bar stays underneath them.
        super.onDraw(canvas)
    }

    fun setMax(max: Float) {
        this.max = max
    }

    fun setMin(min: Float) {
        this.min = min
    }

    private fun total() = max - min

    fun setValue(value: Float) {
        this.value = value
    }

    fun draw() {
        // When max equals min the float division yields Infinity, or NaN when value also equals
        // min.
        backgroundPercent = if (value < min) {
            0f
        } else {
            // The fill is the share of the range above min, for a negative min too.
            (value - min) * 100 / total()
        }

        // Below 30 is red, 30 up to 80 is orange and 80 or more is green, so 25 is red and 50 is
        // orange.
        paint.color =
            if (backgroundPercent < 30) context.getColor(R.color.red1) else if (backgroundPercent >= 30 && backgroundPercent < 80) context.getColor(
                R.color.orange3
            ) else context.getColor(R.color.green3)


        // Schedules onDraw so the new width and color appear.
        invalidate()
    }

    companion object {
        private val LOG_TAG = DynamicColorLinearLayout::class.java.simpleName
    }
}

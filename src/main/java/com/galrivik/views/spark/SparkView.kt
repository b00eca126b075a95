/*
 * Draws the adapter's values as a polyline across the padded area, highest value at the top, and
 * lets a finger scrub along it. onTouchEvent turns the finger's x into the nearest point index,
 * stores it in scrubIndex and tells the listener; onDraw reads scrubIndex to draw the vertical
 * line. The adapter is read afresh on every draw and touch, so changed data shows on the next
 * draw.
 */
package com.galrivik.views.spark

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.core.content.ContextCompat
import com.galrivik.R
import kotlin.math.roundToInt

/**
 * A line chart of the adapter's points, spread evenly across the width and scaled to fill the
 * height. Touching it scrubs: a vertical line follows the finger to the nearest point, and the
 * scrub listener gets that point's item and x; it gets (null, 0) when the scrub ends.
 */
class SparkView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    fun interface OnScrubListener {
        fun onScrubbed(value: Any?, x: Float)
    }

    var adapter: SparkAdapter? = null
        set(value) {
            field = value
            // The old index may not exist in the new adapter, so the scrub is dropped, without
            // calling the listener.
            scrubIndex = -1
            invalidate()
        }

    private var scrubListener: OnScrubListener? = null
    /**
     * -1 means no scrub line; set only by touch and cleared by scrubEnd or a new adapter.
     */
    private var scrubIndex = -1

    private val density = resources.displayMetrics.density
    private val linePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = 2 * density
        strokeJoin = Paint.Join.ROUND
        color = ContextCompat.getColor(context, R.color.colorGreen2)
    }
    private val scrubPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = density
        color = Color.GRAY
    }
    private val path = Path()

    fun setScrubListener(listener: OnScrubListener?) {
        scrubListener = listener
    }

    fun scrubEnd() {
        scrubIndex = -1
        // Lets scrolling parents take gestures again.
        parent?.requestDisallowInterceptTouchEvent(false)
        scrubListener?.onScrubbed(null, 0f)
        invalidate()
    }

    private fun count(): Int = adapter?.getCount() ?: 0

    private fun pointX(index: Int): Float {
        val width = (this.width - paddingLeft - paddingRight).toFloat()
        val count = count()
        // E.g. content width 200 and 5 points: index 2 sits at paddingLeft + 100. A single point
        // sits in the middle.
        return if (count < 2) paddingLeft + width / 2 else paddingLeft + width * index / (count - 1)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val adapter = adapter ?: return
        val count = adapter.getCount()
        if (count == 0) return

        var minY = Float.MAX_VALUE
        // -Float.MAX_VALUE, because Float.MIN_VALUE is the smallest positive float, not the most
        // negative.
        var maxY = -Float.MAX_VALUE
        for (i in 0 until count) {
            val y = adapter.getY(i)
            if (y < minY) minY = y
            if (y > maxY) maxY = y
        }
        // Half the line width stays free at the top and bottom so the line is not clipped.
        val inset = linePaint.strokeWidth / 2
        val top = paddingTop + inset
        val height = this.height - paddingBottom - inset - top
        val range = maxY - minY

        path.reset()
        for (i in 0 until count) {
            val x = pointX(i)
            // maxY maps to top and minY to the bottom: with range 10 to 20, a value of 15 lands at
            // mid-height. Flat data draws a level line through the middle instead of dividing by
            // zero.
            val y = if (range == 0f) top + height / 2 else top + height * (maxY - adapter.getY(i)) / range
            if (i == 0) path.moveTo(x, y) else path.lineTo(x, y)
        }
        canvas.drawPath(path, linePaint)

        // The range check skips a stale index left after the adapter's count shrank.
        if (scrubIndex in 0 until count) {
            val x = pointX(scrubIndex)
            canvas.drawLine(x, paddingTop.toFloat(), x, (this.height - paddingBottom).toFloat(), scrubPaint)
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        val adapter = adapter
        if (adapter == null || adapter.getCount() == 0) return super.onTouchEvent(event)
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> {
                // Keeps scrolling parents from taking the gesture while scrubbing.
                parent?.requestDisallowInterceptTouchEvent(true)
                val count = adapter.getCount()
                val width = (this.width - paddingLeft - paddingRight).toFloat()
                // Rounds to the nearest point: width 200, 5 points, finger 60 px in gives 60 / 200
                // × 4 = 1.2, so index 1. Touches in the padding clamp to the end points.
                val index = if (count < 2 || width <= 0f) 0 else
                    ((event.x - paddingLeft) / width * (count - 1)).roundToInt().coerceIn(0, count - 1)
                // The listener hears only changes of index, not every move within one point's
                // span.
                if (index != scrubIndex) {
                    scrubIndex = index
                    scrubListener?.onScrubbed(adapter.getItem(index), pointX(index))
                    invalidate()
                }
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> scrubEnd()
        }
        // Every event is consumed, so the up or cancel that ends the scrub arrives here.
        return true
    }
}

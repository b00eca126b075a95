/*
 * Adds swipe-left underlay buttons to a RecyclerView. The constructor attaches this callback
 * through ItemTouchHelper and installs a touch listener that handles taps while a row is open. As
 * a row is dragged left, onChildDraw scales the drag down to the buttons' total width and paints
 * each button in the uncovered strip, and onSwiped records that row as open. Buttons are built
 * lazily per adapter position and cached until recoverSwipedItem closes the row, drops its cache
 * and asks the adapter to rebind it.
 */
package com.galrivik.views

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

/**
 * Swiping a row to the left uncovers the buttons instantiateUnderlayButton gives for it; tapping
 * one runs its listener, and any tap puts the row back.
 */
abstract class SwipeHelper(private val recyclerView: RecyclerView) :
    ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.LEFT) {

    /**
     * Adapter position of the row held open, or NO_POSITION when none is; only one row is recorded
     * at a time.
     */
    private var swipedPosition = RecyclerView.NO_POSITION
    private val buttons = HashMap<Int, List<UnderlayButton>>()

    abstract fun instantiateUnderlayButton(position: Int): List<UnderlayButton>

    init {
        recyclerView.setOnTouchListener { _, event ->
            if (swipedPosition == RecyclerView.NO_POSITION || event.action != MotionEvent.ACTION_UP) {
                return@setOnTouchListener false
            }
            // The first button whose last drawn rectangle contains the tap runs; a tap outside
            // every button only closes the row.
            buttons[swipedPosition]?.firstOrNull { it.contains(event.x, event.y) }?.listener?.onClick()
            recoverSwipedItem()
            true
        }
        ItemTouchHelper(this).attachToRecyclerView(recyclerView)
    }

    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ): Boolean = false

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        val position = viewHolder.bindingAdapterPosition
        // Swiping a second row closes the first one.
        if (swipedPosition != position) recoverSwipedItem()
        swipedPosition = position
    }

    override fun getSwipeThreshold(viewHolder: RecyclerView.ViewHolder): Float {
        val width = viewHolder.itemView.width
        // The drag must pass half the buttons' width. E.g. 300 px of buttons on a 1080 px row
        // gives about 0.14. A row not yet laid out (width 0) falls back to 0.5.
        return if (width == 0) 0.5f else 0.5f * buttonsWidth(viewHolder.bindingAdapterPosition) / width
    }

    override fun onChildDraw(
        c: Canvas,
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        dX: Float,
        dY: Float,
        actionState: Int,
        isCurrentlyActive: Boolean
    ) {
        val position = viewHolder.bindingAdapterPosition
        var translationX = dX
        // Buttons are drawn only for leftward swipes of a row that still has an adapter position;
        // other drags pass dX through unchanged.
        if (position != RecyclerView.NO_POSITION && actionState == ItemTouchHelper.ACTION_STATE_SWIPE && dX < 0) {
            val itemView = viewHolder.itemView
            val rowButtons = buttons.getOrPut(position) { instantiateUnderlayButton(position) }
            val total = buttonsWidth(position)
            // The row slides no further than the buttons are wide.
            translationX = dX * total / itemView.width
            // E.g. with 300 px of buttons on a 1080 px row, a drag of -1080 moves the row by -300.
            // Buttons are laid out leftward from the right edge, with the first in the list
            // outermost.
            var right = itemView.right.toFloat()
            for (button in rowButtons) {
                // Each button gets its share of the uncovered strip, e.g. widths 100 and 200 at a
                // translation of -150 are drawn as 50 and 100 px.
                val width = button.intrinsicWidth * -translationX / total
                button.draw(c, RectF(right - width, itemView.top.toFloat(), right, itemView.bottom.toFloat()))
                right -= width
            }
        }
        // The scaled translation is passed on, so the row itself moves only as far as the buttons
        // are drawn.
        super.onChildDraw(c, recyclerView, viewHolder, translationX, dY, actionState, isCurrentlyActive)
    }

    private fun buttonsWidth(position: Int): Float {
        if (position == RecyclerView.NO_POSITION) return 0f
        // Builds and caches the row's buttons if absent; NO_POSITION gives 0, which makes the
        // swipe threshold 0.
        return buttons.getOrPut(position) { instantiateUnderlayButton(position) }.sumOf { it.intrinsicWidth.toDouble() }.toFloat()
    }

    private fun recoverSwipedItem() {
        val position = swipedPosition
        swipedPosition = RecyclerView.NO_POSITION
        // With the cache dropped, the row's buttons are built again on its next swipe.
        buttons.remove(position)
        // Asks the adapter to rebind the row that was held open.
        if (position != RecyclerView.NO_POSITION) recyclerView.adapter?.notifyItemChanged(position)
    }

    interface UnderlayButtonClickListener {
        fun onClick()
    }

    /**
     * A coloured box with a centred white label, drawn behind a swiped row.
     */
    class UnderlayButton(
        context: Context,
        private val text: String,
        textSizeSp: Float,
        @ColorRes color: Int,
        val listener: UnderlayButtonClickListener
    ) {
        private val backgroundColor = ContextCompat.getColor(context, color)
        private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, textSizeSp, context.resources.displayMetrics)
            textAlign = Paint.Align.CENTER
        }
        /**
         * 16 dp on each side, converted to pixels.
         */
        private val horizontalPadding = 16 * context.resources.displayMetrics.density
        private var bounds: RectF? = null

        /**
         * Label width plus both paddings. It is fixed at construction and used to share out the
         * uncovered strip.
         */
        val intrinsicWidth: Float = paint.measureText(text) + 2 * horizontalPadding

        fun draw(canvas: Canvas, rect: RectF) {
            paint.color = backgroundColor
            canvas.drawRect(rect, paint)
            paint.color = Color.WHITE
            // Centres the text vertically. Ascent is negative, so e.g. ascent -30 and descent 8
            // put the baseline 11 px below the centre.
            val baseline = rect.centerY() - (paint.descent() + paint.ascent()) / 2
            canvas.drawText(text, rect.centerX(), baseline, paint)
            // The drawn rectangle is kept for contains, which stays false until the first draw.
            bounds = rect
        }

        fun contains(x: Float, y: Float): Boolean = bounds?.contains(x, y) == true
    }
}

/*
 * Draws a copy of the current group's header over the top of a RecyclerView. On each draw the
 * listener names the header row owning the first visible child; a view for its layout is inflated
 * once, rebound and measured, then drawn on the canvas, never added to the list. When the next
 * header row reaches the top, the copy is shifted up by the overlap.
 */
package com.galrivik.views.stickHeader

import android.graphics.Canvas
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * Keeps the header of the group at the top of the list drawn over the list's top edge. The next
 * group's header pushes it up as it arrives there.
 */
class StickHeaderItemDecoration(private val listener: StickyHeaderInterface) : RecyclerView.ItemDecoration() {

    interface StickyHeaderInterface {
        /** Position of the header row of the group itemPosition belongs to. */
        fun getHeaderPositionForItem(itemPosition: Int): Int

        /**
         * A layout resource id; it also keys the cache of inflated headers.
         */
        fun getHeaderLayout(headerPosition: Int): Int

        fun bindHeaderData(header: View, headerPosition: Int)

        fun isHeader(itemPosition: Int): Boolean
    }

    // One inflated header per layout, rebound before each draw.
    private val headers = SparseArray<View>()

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDrawOver(c, parent, state)
        val topChild = parent.getChildAt(0) ?: return
        val topPosition = parent.getChildAdapterPosition(topChild)
        // The first child may have no adapter position; then no header is drawn this frame.
        if (topPosition == RecyclerView.NO_POSITION) return

        val headerPosition = listener.getHeaderPositionForItem(topPosition)
        val header = headerView(parent, headerPosition)

        var offset = 0
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val position = parent.getChildAdapterPosition(child)
            if (position > headerPosition && listener.isHeader(position)) {
                // E.g. header 60 px tall, next header row's top at 40: offset -20 lifts the copy
                // 20 px so it sits just above that row. Only the first later header is checked.
                if (child.top < header.height) offset = child.top - header.height
                break
            }
        }

        c.save()
        c.translate(0f, offset.toFloat())
        header.draw(c)
        c.restore()
    }

    private fun headerView(parent: RecyclerView, headerPosition: Int): View {
        val layout = listener.getHeaderLayout(headerPosition)
        val header = headers[layout]
            ?: LayoutInflater.from(parent.context).inflate(layout, parent, false).also { headers.put(layout, it) }
        listener.bindHeaderData(header, headerPosition)

        // Width exact to the list and height unbounded, minus the list's padding, so a
        // wrap_content header takes its natural height.
        val widthSpec = View.MeasureSpec.makeMeasureSpec(parent.width, View.MeasureSpec.EXACTLY)
        val heightSpec = View.MeasureSpec.makeMeasureSpec(parent.height, View.MeasureSpec.UNSPECIFIED)
        val params = header.layoutParams ?: ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        val childWidth = ViewGroup.getChildMeasureSpec(widthSpec, parent.paddingLeft + parent.paddingRight, params.width)
        val childHeight = ViewGroup.getChildMeasureSpec(heightSpec, parent.paddingTop + parent.paddingBottom, params.height)
        header.measure(childWidth, childHeight)
        // Laid out at the origin, so the canvas translate alone places it.
        header.layout(0, 0, header.measuredWidth, header.measuredHeight)
        return header
    }
}

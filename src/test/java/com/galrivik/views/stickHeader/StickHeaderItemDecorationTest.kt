/*
 * A Robolectric test lays out a 400 by 1000 px RecyclerView over a 20-row adapter that is also the
 * decoration's StickyHeaderInterface, scrolls it, then calls onDrawOver on a canvas that records
 * the header's vertical offset. The adapter keeps the header position the decoration last bound,
 * so each test checks which group's header is drawn and how far the next header shifts it.
 */
package com.galrivik.views.stickHeader

import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class StickHeaderItemDecorationTest {

    /** Rows 100 px high; rows 0 and 3 are headers. */
    private class Adapter : RecyclerView.Adapter<RecyclerView.ViewHolder>(),
        StickHeaderItemDecoration.StickyHeaderInterface {
        var boundHeader: View? = null
        var boundPosition = -1

        override fun getItemCount(): Int = 20
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            object : RecyclerView.ViewHolder(View(parent.context).apply {
                layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 100)
            }) {}
        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {}

        override fun isHeader(itemPosition: Int): Boolean = itemPosition == 0 || itemPosition == 3
        /**
         * Rows 0 to 2 fall under header 0 and rows 3 to 19 under header 3, so no later header ever
         * pushes header 3.
         */
        override fun getHeaderPositionForItem(itemPosition: Int): Int = if (itemPosition >= 3) 3 else 0
        override fun getHeaderLayout(headerPosition: Int): Int = android.R.layout.simple_list_item_1
        override fun bindHeaderData(header: View, headerPosition: Int) {
            boundHeader = header
            boundPosition = headerPosition
        }
    }

    /** Keeps the first vertical translation, the one the header is placed with. */
    private class RecordingCanvas : Canvas() {
        /**
         * NaN marks that no translate has happened yet, because 0 is itself a value the tests
         * expect.
         */
        var translateY = Float.NaN
        override fun translate(dx: Float, dy: Float) {
            if (translateY.isNaN()) translateY = dy
            super.translate(dx, dy)
        }
    }

    /**
     * JUnit builds a new instance for each test method, so each test starts unscrolled with a
     * fresh adapter.
     */
    private val adapter = Adapter()
    private val recyclerView = RecyclerView(RuntimeEnvironment.getApplication()).apply {
        layoutManager = LinearLayoutManager(context)
        adapter = this@StickHeaderItemDecorationTest.adapter
        // The exact measure and layout give ten visible 100 px rows, so there are child views to
        // scroll and for the decoration to inspect.
        measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY))
        layout(0, 0, 400, 1000)
    }
    private val decoration = StickHeaderItemDecoration(adapter)

    private fun drawAfterScroll(dy: Int): RecordingCanvas {
        recyclerView.scrollBy(0, dy)
        return RecordingCanvas().also { decoration.onDrawOver(it, recyclerView, RecyclerView.State()) }
    }

    @Test
    fun theTopRowsGroupHeaderSticksAtTheTop() {
        assertEquals(0f, drawAfterScroll(0).translateY)
        assertEquals(0, adapter.boundPosition)
        // Row 2 is at the top and row 3 is still well below the header.
        assertEquals(0f, drawAfterScroll(150).translateY)
        assertEquals(0, adapter.boundPosition)
    }

    @Test
    fun theNextHeaderPushesTheStuckOneUpThenTakesOver() {
        // Row 3's top sits 10 px below the list's top, inside the stuck header.
        val canvas = drawAfterScroll(290)
        assertEquals(0, adapter.boundPosition)
        // Row 3 starts at 300 px, so after a 290 px scroll its top is at 10 and the stuck header
        // is drawn its own height above that point.
        assertEquals(10f - adapter.boundHeader!!.height, canvas.translateY)
        // Row 3 has reached the top and is now the stuck header.
        assertEquals(0f, drawAfterScroll(20).translateY)
        assertEquals(3, adapter.boundPosition)
        // At 810 px row 8 is on top, and it still maps to header 3.
        drawAfterScroll(500)
        assertEquals(3, adapter.boundPosition)
    }
}

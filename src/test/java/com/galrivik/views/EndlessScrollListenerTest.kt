/*
 * Checks EndlessScrollListener's paging by feeding it scroll events from a layout manager whose
 * item count and last visible position are set by hand. Each onLoadMore call is recorded as a pair
 * of page and total. The tests show that it asks once when the last visible row nears the end,
 * does not ask again until the total grows, and restarts page numbering when the total shrinks.
 */
package com.galrivik.views

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class EndlessScrollListenerTest {

    /** A layout manager showing rows up to lastVisible of total. */
    private class FakeLayoutManager : LinearLayoutManager(RuntimeEnvironment.getApplication()) {
        var total = 0
        var lastVisible = 0
        /**
         * Both overrides feed the listener directly, so no adapter or layout pass is needed.
         */
        override fun getItemCount(): Int = total
        override fun findLastVisibleItemPosition(): Int = lastVisible
    }

    private val layoutManager = FakeLayoutManager()
    private val recyclerView = RecyclerView(RuntimeEnvironment.getApplication())
    private val calls = ArrayList<Pair<Int, Int>>()
    private val listener = object : EndlessScrollListener(layoutManager) {
        override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView?) {
            calls.add(page to totalItemsCount)
        }
    }

    private fun scrollTo(lastVisible: Int, total: Int) {
        layoutManager.lastVisible = lastVisible
        layoutManager.total = total
        // Each step sets both values first, then fires one vertical scroll of 10 px.
        listener.onScrolled(recyclerView, 0, 10)
    }

    @Test
    fun asksOnceNearTheEndAndAgainOnlyAfterTheListGrew() {
        // Row 10 of 20 is not yet near enough to the end.
        scrollTo(10, 20)
        assertEquals(emptyList<Pair<Int, Int>>(), calls)
        scrollTo(15, 20)
        scrollTo(19, 20)
        // Rows 15 and 19 of 20 both come after that point, yet only one call is made for that
        // total: page 1 with 20 items.
        assertEquals(listOf(1 to 20), calls)
        // Growing to 40 re-arms the listener, and row 36 of 40 asks for page 2.
        scrollTo(25, 40)
        scrollTo(36, 40)
        assertEquals(listOf(1 to 20, 2 to 40), calls)
    }

    @Test
    fun aShorterListStartsThePagesOver() {
        scrollTo(19, 20)
        scrollTo(39, 40)
        // A refresh brings back a first page of 10.
        scrollTo(9, 10)
        assertEquals(listOf(1 to 20, 2 to 40, 1 to 10), calls)
    }
}

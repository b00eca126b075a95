/*
 * Tests the orders screen against the test backend. Each test creates a trader, places a BUY order
 * through asUser and launches OrdersActivity. It then polls with waitUntil until a list row is
 * bound, and asserts on both the visible texts and the user's stored orders. The cancel test
 * checks two things: declining the confirmation leaves the order open, and accepting it cancels
 * the order and empties the list. The executed test advances the backend clock before launch, then
 * opens the second tab.
 */
package com.galrivik.ui.orders

import android.view.View
import androidx.fragment.app.Fragment
import com.galrivik.AppTest
import com.galrivik.R
import com.galrivik.stubs.testhost.AppHost
import com.galrivik.ui.orders.order_executed.OrderExecutedFragment
import com.galrivik.ui.orders.order_main.OrdersActivity
import com.galrivik.ui.orders.order_open.OrderOpenFragment
import com.google.gson.JsonObject
import com.squareup.picasso.PicassoProvider
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric

/** O1 open orders and cancelling one, O2 executed orders. */
class OrdersJobsTest : AppTest() {

    /** Robolectric starts no content providers: start Picasso's (the rows' logos), as a device does. */
    @Before
    fun startPicasso() {
        Robolectric.setupContentProvider(PicassoProvider::class.java, "com.galrivik.com.squareup.picasso")
    }

    /** An order the customer placed earlier (through the stand-in, as the order screens do). */
    private fun placed(symbol: String, quantity: Double) {
        // Every caller runs trader() first, so the order belongs to the user whose orders the
        // tests read back with single().
        asUser("apex/place-order", JsonObject().apply {
            addProperty("symbol", symbol); addProperty("transaction", "BUY"); addProperty("quantity", quantity); addProperty("expectedValue", 0.0)
        })
    }

    /**
     * Returns the first fragment of type F whose view exists, or null. Skipping viewless instances
     * means callers can poll it until it returns the live page.
     */
    private inline fun <reified F : Fragment> OrdersActivity.page(): F? =
        supportFragmentManager.fragments.filterIsInstance<F>().firstOrNull { it.view != null }

    @Test
    fun o1_anOpenOrderIsListedAndCancelledOnceConfirmed() {
        val user = trader()
        placed("AAPL", 2.0)
        val orders = launch(OrdersActivity::class.java)
        // The list loads asynchronously, so this polls until row 0 is bound. The safe calls yield
        // false while the fragment or its binding is still missing.
        waitUntil("the open orders") { orders.page<OrderOpenFragment>()
            ?.binding?.rvMain?.findViewHolderForAdapterPosition(0) != null }
        val open = orders.page<OrderOpenFragment>()!!
        // The exchange-prefixed symbol, the quantity with " qty" and the side each appear as
        // separate texts.
        assertTrue(AppHost.visibleTexts(orders).containsAll(listOf("NASDAQ:AAPL", "2.0 qty", "BUY")))
        val row = open.binding.rvMain.findViewHolderForAdapterPosition(0)!!.itemView
        // Clicking the row's root asks for confirmation. The first answer declines with the Cancel
        // button, so the order must stay open.
        row.findViewById<View>(R.id.ll_root).performClick()
        assertEquals(orders.getString(R.string.are_you_sure_to_cancel_order), alertText())
        tap(dialog()!!.window!!.decorView, orders.getString(R.string.cancel))
        assertEquals("open", user.orders.single().status)
        // The same row is clicked again, and this time "Yes" confirms the cancel.
        row.findViewById<View>(R.id.ll_root).performClick()
        tap(dialog()!!.window!!.decorView, "Yes")
        waitUntil("the cancel") { user.orders.single().status == "cancelled" }
        // The list reloads after the cancel. The empty-state view turning visible marks the reload
        // as done, and after that the adapter holds no rows.
        waitUntil("the reload") { open.binding.tvNothing.visibility == View.VISIBLE }
        assertEquals(0, open.binding.rvMain.adapter!!.itemCount)
    }

    @Test
    fun o2_anOrderThatFilledIsListedUnderExecuted() {
        val user = trader()
        placed("MSFT", 3.0)
        // Two minutes on the backend clock let the placed order fill before the screen asks for
        // it.
        backend.advanceClock(Duration.ofMinutes(2))
        val orders = launch(OrdersActivity::class.java)
        // Tab 0 is the open page shown by default, so tab 1 is selected for the executed page.
        orders.binding.tabs.getTabAt(1)!!.select()
        waitUntil("the executed orders") { orders.page<OrderExecutedFragment>()
            ?.binding?.rvMain?.findViewHolderForAdapterPosition(0) != null }
        val executed = orders.page<OrderExecutedFragment>()!!
        assertEquals(1, executed.binding.rvMain.adapter!!.itemCount)
        // "@" is the price paid per share, not the order's total.
        val price = "@ ${String.format("%.2f", user.orders.single().px)}"
        assertTrue(AppHost.visibleTexts(orders).toString(), AppHost.visibleTexts(orders).containsAll(listOf("NASDAQ:MSFT", price)))
    }
}

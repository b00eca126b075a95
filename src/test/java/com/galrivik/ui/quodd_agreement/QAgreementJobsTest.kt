/*
 * Tests the market-data agreement screen for a trader who has not yet agreed. Launching the screen
 * with the trade extras marks the agreement accepted, both in prefs and on the backend user. It
 * also loads the agreement page into the WebView. Pressing Back starts BuyStockActivity with the
 * symbol, side and price passed through, and finishes the agreement screen.
 */
package com.galrivik.ui.quodd_agreement

import com.galrivik.AppTest
import com.galrivik.ui.stock_flow.buy_stock.BuyStockActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** Q1 the market-data agreement before the first trade. */
class QAgreementJobsTest : AppTest() {

    @Test
    fun q1_openingTheAgreementAcceptsItAndBackGoesOnToTheOrder() {
        val user = trader(agreed = false)
        assertFalse(prefs.getIsQuoddAgreement())
        // The five extras the trade gate (BaseActivity.onBuySellProceed) gives.
        val agreement = launch(QAgreementViewActivity::class.java) {
            putExtra("ARG_COMPANY_NAME", "Apple Inc."); putExtra("ARG_STOCK_EXCHANGE", "NASDAQ"); putExtra("ARG_SYMBOL", "AAPL")
            putExtra("ARG_TRANSACTION", "BUY"); putExtra("ARG_REG_MARKET_PRICE", "189.40")
        }
        waitUntil("the acceptance") { prefs.getIsQuoddAgreement() }
        assertTrue(user.quoddAgreement)
        // Only the end of the path is checked, so the host the page loads from does not matter.
        assertTrue(shadowOf(agreement.binding.webView).lastLoadedUrl.endsWith("/market-data-agreement.html"))
        tap(agreement, "Back")
        val order = started(agreement)!!
        assertEquals(BuyStockActivity::class.java.name, order.component!!.className)
        assertEquals("AAPL", order.getStringExtra("ARG_SYMBOL"))
        assertEquals("BUY", order.getStringExtra("ARG_TRANSACTION"))
        assertEquals("189.40", order.getStringExtra("ARG_REG_MARKET_PRICE"))
        // The agreement screen closes, so returning from the order screen does not show it again.
        assertTrue(agreement.isFinishing)
    }
}

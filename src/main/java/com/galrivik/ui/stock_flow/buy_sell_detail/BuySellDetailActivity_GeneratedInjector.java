/*
 * Declares the hook through which Hilt injects BuySellDetailActivity's fields.
 */
package com.galrivik.ui.stock_flow.buy_sell_detail;

public interface BuySellDetailActivity_GeneratedInjector {
  void injectBuySellDetailActivity(BuySellDetailActivity buySellDetailActivity);
}

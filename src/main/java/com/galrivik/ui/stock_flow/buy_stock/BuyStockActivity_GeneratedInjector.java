/*
 * Declares the hook through which Hilt injects BuyStockActivity's fields.
 */
package com.galrivik.ui.stock_flow.buy_stock;

public interface BuyStockActivity_GeneratedInjector {
  void injectBuyStockActivity(BuyStockActivity buyStockActivity);
}

/*
 * Declares the one hook through which a StockReviewActivity receives its injected members.
 */
package com.galrivik.ui.stock_flow.stock_review;

public interface StockReviewActivity_GeneratedInjector {
  void injectStockReviewActivity(StockReviewActivity activity);
}

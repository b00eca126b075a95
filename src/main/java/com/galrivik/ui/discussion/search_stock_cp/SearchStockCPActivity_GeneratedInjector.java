/*
 * Declares the method a component calls to inject a SearchStockCPActivity's members.
 */
package com.galrivik.ui.discussion.search_stock_cp;

public interface SearchStockCPActivity_GeneratedInjector {
  void injectSearchStockCPActivity(SearchStockCPActivity searchStockCPActivity);
}

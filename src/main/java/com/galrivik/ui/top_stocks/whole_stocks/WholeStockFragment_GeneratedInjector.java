/*
 * Declares the single method through which a component injects a WholeStockFragment.
 */
package com.galrivik.ui.top_stocks.whole_stocks;

public interface WholeStockFragment_GeneratedInjector {
  void injectWholeStockFragment(WholeStockFragment wholeStockFragment);
}

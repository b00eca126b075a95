/*
 * Declares the single method through which a component injects a WSFFragment.
 */
package com.galrivik.ui.top_stocks.whole_stocks_foll;

public interface WSFFragment_GeneratedInjector {
  void injectWSFFragment(WSFFragment wsfFragment);
}

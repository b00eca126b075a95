/*
 * Declares one method through which a WSGFragment receives its dependencies.
 */
package com.galrivik.ui.top_stocks.whole_stocks_growth;

public interface WSGFragment_GeneratedInjector {
  void injectWSGFragment(WSGFragment wsgFragment);
}

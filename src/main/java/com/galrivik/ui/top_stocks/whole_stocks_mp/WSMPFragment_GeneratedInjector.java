/*
 * Declares one method through which a WSMPFragment receives its dependencies.
 */
package com.galrivik.ui.top_stocks.whole_stocks_mp;

public interface WSMPFragment_GeneratedInjector {
  void injectWSMPFragment(WSMPFragment wsmpFragment);
}

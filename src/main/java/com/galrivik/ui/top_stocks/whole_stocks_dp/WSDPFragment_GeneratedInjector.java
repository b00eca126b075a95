/*
 * Declares the single method through which a component injects a WSDPFragment.
 */
package com.galrivik.ui.top_stocks.whole_stocks_dp;

public interface WSDPFragment_GeneratedInjector {
  void injectWSDPFragment(WSDPFragment wsdpFragment);
}

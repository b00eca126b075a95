/*
 * Declares the one method through which a TDHistoryFragment receives its injected fields.
 */
package com.galrivik.ui.top_up.tp_detail_history;

public interface TDHistoryFragment_GeneratedInjector {
  void injectTDHistoryFragment(TDHistoryFragment tDHistoryFragment);
}

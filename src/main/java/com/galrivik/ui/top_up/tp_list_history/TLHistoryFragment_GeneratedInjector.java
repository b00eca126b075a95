/*
 * Declares the hook through which a TLHistoryFragment receives its injected members.
 */
package com.galrivik.ui.top_up.tp_list_history;

public interface TLHistoryFragment_GeneratedInjector {
  void injectTLHistoryFragment(TLHistoryFragment tLHistoryFragment);
}

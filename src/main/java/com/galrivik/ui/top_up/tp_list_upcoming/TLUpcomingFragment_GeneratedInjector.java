/*
 * Declares the hook through which a TLUpcomingFragment receives its injected members.
 */
package com.galrivik.ui.top_up.tp_list_upcoming;

public interface TLUpcomingFragment_GeneratedInjector {
  void injectTLUpcomingFragment(TLUpcomingFragment tLUpcomingFragment);
}

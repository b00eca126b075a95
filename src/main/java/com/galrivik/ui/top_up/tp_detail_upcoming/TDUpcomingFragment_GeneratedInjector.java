/*
 * Declares the one method through which a TDUpcomingFragment receives its injected fields.
 */
package com.galrivik.ui.top_up.tp_detail_upcoming;

public interface TDUpcomingFragment_GeneratedInjector {
  void injectTDUpcomingFragment(TDUpcomingFragment tDUpcomingFragment);
}

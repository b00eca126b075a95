/*
 * Declares the one method that injects the members of a LiveRecFragment.
 */
package com.galrivik.ui.recommendation.rec_live;

public interface LiveRecFragment_GeneratedInjector {
  void injectLiveRecFragment(LiveRecFragment liveRecFragment);
}

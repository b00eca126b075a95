/*
 * Declares the one method a Hilt component implements to fill the injected fields of a
 * HistoryRecFragment.
 */
package com.galrivik.ui.recommendation.rec_history;

public interface HistoryRecFragment_GeneratedInjector {
  void injectHistoryRecFragment(HistoryRecFragment historyRecFragment);
}

/*
 * Declares the one method a Hilt component implements to fill the injected fields of a
 * RecFragment.
 */
package com.galrivik.ui.recommendation.rec_list;

public interface RecFragment_GeneratedInjector {
  void injectRecFragment(RecFragment recFragment);
}

/*
 * Declares the one method that injects a PieTwoFragment's fields.
 */
package com.galrivik.ui.portfolio.portfolio_list;

public interface PieTwoFragment_GeneratedInjector {
  void injectPieTwoFragment(PieTwoFragment pieTwoFragment);
}

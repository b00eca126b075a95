/*
 * Declares the one method that injects a PieOneFragment's fields.
 */
package com.galrivik.ui.portfolio.portfolio_list;

public interface PieOneFragment_GeneratedInjector {
  void injectPieOneFragment(PieOneFragment pieOneFragment);
}

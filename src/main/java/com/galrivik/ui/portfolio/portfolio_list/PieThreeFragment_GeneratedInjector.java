/*
 * Declares the one method that injects a PieThreeFragment's fields.
 */
package com.galrivik.ui.portfolio.portfolio_list;

public interface PieThreeFragment_GeneratedInjector {
  void injectPieThreeFragment(PieThreeFragment pieThreeFragment);
}

/*
 * Declares the one method that injects a PieThreeDashFragment's dependencies.
 */
package com.galrivik.ui.dashboard;

public interface PieThreeDashFragment_GeneratedInjector {
  void injectPieThreeDashFragment(PieThreeDashFragment pieThreeDashFragment);
}

/*
 * Declares the one method that injects a PieOneDashFragment's dependencies.
 */
package com.galrivik.ui.dashboard;

public interface PieOneDashFragment_GeneratedInjector {
  void injectPieOneDashFragment(PieOneDashFragment pieOneDashFragment);
}

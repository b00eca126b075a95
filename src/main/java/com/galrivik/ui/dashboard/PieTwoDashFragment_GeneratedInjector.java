/*
 * Declares the one method that injects a PieTwoDashFragment's dependencies.
 */
package com.galrivik.ui.dashboard;

public interface PieTwoDashFragment_GeneratedInjector {
  void injectPieTwoDashFragment(PieTwoDashFragment pieTwoDashFragment);
}

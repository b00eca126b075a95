/*
 * Declares the one method that injects a DashboardFragment's dependencies.
 */
package com.galrivik.ui.dashboard;

public interface DashboardFragment_GeneratedInjector {
  void injectDashboardFragment(DashboardFragment dashboardFragment);
}

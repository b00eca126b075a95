/*
 * Declares a single method that injects dependencies into the activity.
 */
package com.galrivik.ui.manage_brokerage.manage_brokerage_main;

public interface ManageBrokerageActivity_GeneratedInjector {
  void injectManageBrokerageActivity(ManageBrokerageActivity manageBrokerageActivity);
}

/*
 * Declares a single method that injects dependencies into the activity.
 */
package com.galrivik.ui.manage_brokerage.update_personal_info;

public interface UpdatePersonalInfoActivity_GeneratedInjector {
  void injectUpdatePersonalInfoActivity(UpdatePersonalInfoActivity updatePersonalInfoActivity);
}

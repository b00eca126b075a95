/*
 * Declares the hook through which Hilt injects SettingActivity's fields.
 */
package com.galrivik.ui.settings;

public interface SettingActivity_GeneratedInjector {
  void injectSettingActivity(SettingActivity settingActivity);
}

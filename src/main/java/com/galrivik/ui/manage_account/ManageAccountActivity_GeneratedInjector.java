package com.galrivik.ui.manage_account;

// This class is provided to access the internals of generated
// hilt classes and should not be used directly.
public interface ManageAccountActivity_GeneratedInjector {
  /**
   * The Hilt component implements this to fill ManageAccountActivity's injected fields.
   */
  void injectManageAccountActivity(ManageAccountActivity manageAccountActivity);
}

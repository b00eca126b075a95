package com.galrivik.ui.login_flow.login_pin;

// This class is provided to access the internals of generated
// hilt classes and should not be used directly.
public interface LoginPinActivity_GeneratedInjector {
  /**
   * The Hilt component implements this to fill LoginPinActivity's injected fields.
   */
  void injectLoginPinActivity(LoginPinActivity loginPinActivity);
}

package com.galrivik.ui.login_flow.reset_password;

// This class is provided to access the internals of generated
// hilt classes and should not be used directly.
public interface ResetPasswordActivity_GeneratedInjector {
  /**
   * The Hilt component implements this to fill ResetPasswordActivity's injected fields.
   */
  void injectResetPasswordActivity(ResetPasswordActivity resetPasswordActivity);
}

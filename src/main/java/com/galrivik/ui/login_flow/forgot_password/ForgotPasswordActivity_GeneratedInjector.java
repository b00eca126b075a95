/*
 * Contract a Dagger component implements to fill a ForgotPasswordActivity's injected fields.
 */
package com.galrivik.ui.login_flow.forgot_password;

public interface ForgotPasswordActivity_GeneratedInjector {
  void injectForgotPasswordActivity(ForgotPasswordActivity forgotPasswordActivity);
}

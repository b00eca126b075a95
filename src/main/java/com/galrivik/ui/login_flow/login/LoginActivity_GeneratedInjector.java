/*
 * Contract a Dagger component implements to fill a LoginActivity's injected fields.
 */
package com.galrivik.ui.login_flow.login;

public interface LoginActivity_GeneratedInjector {
  void injectLoginActivity(LoginActivity loginActivity);
}

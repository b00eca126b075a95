/*
 * Declares one entry point for injecting a VerifyEmailActivity's dependencies.
 */
package com.galrivik.ui.register_flow.verify_email;

public interface VerifyEmailActivity_GeneratedInjector {
  void injectVerifyEmailActivity(VerifyEmailActivity verifyEmailActivity);
}

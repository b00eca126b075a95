/*
 * Declares the one method that injects the members of a BiometricActivity.
 */
package com.galrivik.ui.register_flow.biometric;

public interface BiometricActivity_GeneratedInjector {
  void injectBiometricActivity(BiometricActivity biometricActivity);
}

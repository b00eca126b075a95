/*
 * Declares the hook through which Hilt injects SplashActivity's fields.
 */
package com.galrivik.ui.splash;

public interface SplashActivity_GeneratedInjector {
  void injectSplashActivity(SplashActivity splashActivity);
}

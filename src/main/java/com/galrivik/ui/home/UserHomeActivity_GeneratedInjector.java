/*
 * Contract a Dagger component implements to fill a UserHomeActivity's injected fields.
 */
package com.galrivik.ui.home;

public interface UserHomeActivity_GeneratedInjector {
  void injectUserHomeActivity(UserHomeActivity userHomeActivity);
}

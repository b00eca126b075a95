/*
 * Declares the one method that injects a CreatePrefActivity's dependencies.
 */
package com.galrivik.ui.discovery.create_pref;

public interface CreatePrefActivity_GeneratedInjector {
  void injectCreatePrefActivity(CreatePrefActivity createPrefActivity);
}

/*
 * Declares the one method an injector uses to fill a CreatePinActivity's fields.
 */
package com.galrivik.ui.register_flow.create_pin;

public interface CreatePinActivity_GeneratedInjector {
  void injectCreatePinActivity(CreatePinActivity createPinActivity);
}

/*
 * Declares the one method an injector uses to fill a CreateAccountActivity's fields.
 */
package com.galrivik.ui.register_flow.create_account;

public interface CreateAccountActivity_GeneratedInjector {
  void injectCreateAccountActivity(CreateAccountActivity createAccountActivity);
}

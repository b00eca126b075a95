/*
 * Contract a Dagger component implements to fill a LinkedAccountActivity's injected fields.
 */
package com.galrivik.ui.linked_accounts;

public interface LinkedAccountActivity_GeneratedInjector {
  void injectLinkedAccountActivity(LinkedAccountActivity linkedAccountActivity);
}

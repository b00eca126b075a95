/*
 * Declares one entry point for injecting a ProductDisclosureActivity's dependencies.
 */
package com.galrivik.ui.register_flow.product_disclosure;

public interface ProductDisclosureActivity_GeneratedInjector {
  void injectProductDisclosureActivity(ProductDisclosureActivity productDisclosureActivity);
}

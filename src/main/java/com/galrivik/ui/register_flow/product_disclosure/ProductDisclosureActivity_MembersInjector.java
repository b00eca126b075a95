/*
 * Fills the helper field of a ProductDisclosureActivity with an AppPreferencesHelper taken from a
 * provider, following Dagger's MembersInjector contract.
 */
package com.galrivik.ui.register_flow.product_disclosure;

import com.galrivik.data.local.AppPreferencesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ProductDisclosureActivity_MembersInjector implements MembersInjector<ProductDisclosureActivity> {
  // Kept for the life of this injector and asked for a value on every injection.
  private final Provider<AppPreferencesHelper> helperProvider;

  public ProductDisclosureActivity_MembersInjector(
      Provider<AppPreferencesHelper> helperProvider) {
    this.helperProvider = helperProvider;
  }

  public static MembersInjector<ProductDisclosureActivity> create(
      Provider<AppPreferencesHelper> helperProvider) {
    return new ProductDisclosureActivity_MembersInjector(helperProvider);
  }

  @Override
  public void injectMembers(ProductDisclosureActivity instance) {
    // A new get() call for each injection.
    injectHelper(instance, helperProvider.get());
  }

  // Static so code can set the field without an injector instance.
  public static void injectHelper(ProductDisclosureActivity instance, AppPreferencesHelper helper) {
    instance.helper = helper;
  }
}

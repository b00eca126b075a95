/*
 * Builds ProductDisclosureViewModel instances for Dagger, passing each one the ApiHelper taken
 * from the stored provider. get() asks the provider and delegates to newInstance, so both entry
 * points construct the view model the same way.
 */
package com.galrivik.ui.register_flow.product_disclosure;

import com.galrivik.data.api.ApiHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ProductDisclosureViewModel_Factory implements Factory<ProductDisclosureViewModel> {
  private final Provider<ApiHelper> apiHelperProvider;

  public ProductDisclosureViewModel_Factory(Provider<ApiHelper> apiHelperProvider) {
    this.apiHelperProvider = apiHelperProvider;
  }

  @Override
  public ProductDisclosureViewModel get() {
    return newInstance(apiHelperProvider.get());
  }

  // Wraps the given provider in a new factory each time it is called.
  public static ProductDisclosureViewModel_Factory create(Provider<ApiHelper> apiHelperProvider) {
    return new ProductDisclosureViewModel_Factory(apiHelperProvider);
  }

  // Calls the constructor directly with no check on apiHelper.
  public static ProductDisclosureViewModel newInstance(ApiHelper apiHelper) {
    return new ProductDisclosureViewModel(apiHelper);
  }
}

/*
 * Builds SettingViewModel objects for Dagger. get pulls an ApiHelper from its provider and hands
 * it to newInstance, which calls the constructor, so each get call yields a new view model.
 */
package com.galrivik.ui.settings;

import com.galrivik.data.api.ApiHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SettingViewModel_Factory implements Factory<SettingViewModel> {
  private final Provider<ApiHelper> apiHelperProvider;

  public SettingViewModel_Factory(Provider<ApiHelper> apiHelperProvider) {
    this.apiHelperProvider = apiHelperProvider;
  }

  @Override
  public SettingViewModel get() {
    return newInstance(apiHelperProvider.get());
  }

  // create only wraps the provider; no ApiHelper is requested until get runs.
  public static SettingViewModel_Factory create(Provider<ApiHelper> apiHelperProvider) {
    return new SettingViewModel_Factory(apiHelperProvider);
  }

  public static SettingViewModel newInstance(ApiHelper apiHelper) {
    return new SettingViewModel(apiHelper);
  }
}

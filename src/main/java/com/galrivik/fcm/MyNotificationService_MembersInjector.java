/*
 * Fills the helper and apiHelper fields of a MyNotificationService from two Dagger providers.
 * injectMembers takes a value from each provider on every call and assigns helper first, then
 * apiHelper. The static inject methods let a caller set one field directly with a value it already
 * has.
 */
package com.galrivik.fcm;

import com.galrivik.data.api.ApiHelper;
import com.galrivik.data.local.AppPreferencesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyNotificationService_MembersInjector implements MembersInjector<MyNotificationService> {
  private final Provider<AppPreferencesHelper> helperProvider;

  private final Provider<ApiHelper> apiHelperProvider;

  public MyNotificationService_MembersInjector(Provider<AppPreferencesHelper> helperProvider,
      Provider<ApiHelper> apiHelperProvider) {
    this.helperProvider = helperProvider;
    this.apiHelperProvider = apiHelperProvider;
  }

  public static MembersInjector<MyNotificationService> create(
      Provider<AppPreferencesHelper> helperProvider, Provider<ApiHelper> apiHelperProvider) {
    return new MyNotificationService_MembersInjector(helperProvider, apiHelperProvider);
  }

  @Override
  public void injectMembers(MyNotificationService instance) {
    // get is called on each injection, so whether services share an instance depends on the
    // provider behind it.
    injectHelper(instance, helperProvider.get());
    injectApiHelper(instance, apiHelperProvider.get());
  }

  public static void injectHelper(MyNotificationService instance, AppPreferencesHelper helper) {
    // This is a direct field assignment, so helper cannot be private in MyNotificationService and
    // this class must share its package.
    instance.helper = helper;
  }

  public static void injectApiHelper(MyNotificationService instance, ApiHelper apiHelper) {
    instance.apiHelper = apiHelper;
  }
}

/*
 * Dagger factory for ApiHelperImpl, which needs an ApiService and an AppPreferencesHelper. Both
 * providers are kept from create or the constructor. get pulls one value from each and hands them
 * to newInstance, which calls the ApiHelperImpl constructor directly.
 */
package com.galrivik.data.api;

import com.galrivik.data.local.AppPreferencesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApiHelperImpl_Factory implements Factory<ApiHelperImpl> {
    private final Provider<ApiService> apiServiceProvider;
    private final Provider<AppPreferencesHelper> mPreferencesHelperProvider;

    public ApiHelperImpl_Factory(Provider<ApiService> apiService, Provider<AppPreferencesHelper> mPreferencesHelper) {
        this.apiServiceProvider = apiService;
        this.mPreferencesHelperProvider = mPreferencesHelper;
    }

    @Override
    public ApiHelperImpl get() {
        // Arguments are fetched in constructor order, service first and then the preferences
        // helper, and each call yields a new instance.
        return newInstance(this.apiServiceProvider.get(), this.mPreferencesHelperProvider.get());
    }

    public static ApiHelperImpl_Factory create(Provider<ApiService> apiService, Provider<AppPreferencesHelper> mPreferencesHelper) {
        return new ApiHelperImpl_Factory(apiService, mPreferencesHelper);
    }

    /**
     * Skips the providers, so a caller can build an ApiHelperImpl from values it already holds.
     */
    public static ApiHelperImpl newInstance(ApiService apiService, AppPreferencesHelper mPreferencesHelper) {
        return new ApiHelperImpl(apiService, mPreferencesHelper);
    }
}

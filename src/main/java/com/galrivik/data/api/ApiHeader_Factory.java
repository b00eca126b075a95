/*
 * Dagger factory that builds an ApiHeader from a PreferencesHelper. The provider is stored once,
 * through create or the constructor. Each get asks that provider for a helper and passes it to
 * newInstance, which calls the ApiHeader constructor.
 */
package com.galrivik.data.api;

import com.galrivik.data.local.PreferencesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApiHeader_Factory implements Factory<ApiHeader> {
    private final Provider<PreferencesHelper> preferencesHelperProvider;

    public ApiHeader_Factory(Provider<PreferencesHelper> preferencesHelper) {
        this.preferencesHelperProvider = preferencesHelper;
    }

    @Override
    public ApiHeader get() {
        // Nothing is cached here, so every call builds a new ApiHeader.
        return newInstance(this.preferencesHelperProvider.get());
    }

    public static ApiHeader_Factory create(Provider<PreferencesHelper> preferencesHelper) {
        return new ApiHeader_Factory(preferencesHelper);
    }

    public static ApiHeader newInstance(PreferencesHelper preferencesHelper) {
        return new ApiHeader(preferencesHelper);
    }
}

/*
 * Dagger factory for MainRepository with one dependency, an ApiHelper. get takes a helper from the
 * stored provider and passes it to newInstance, which calls the constructor.
 */
package com.galrivik.data.repository;

import com.galrivik.data.api.ApiHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainRepository_Factory implements Factory<MainRepository> {
    private final Provider<ApiHelper> apiHelperProvider;

    public MainRepository_Factory(Provider<ApiHelper> apiHelper) {
        this.apiHelperProvider = apiHelper;
    }

    @Override
    public MainRepository get() {
        // Builds a fresh MainRepository on every call, with no caching.
        return newInstance(this.apiHelperProvider.get());
    }

    public static MainRepository_Factory create(Provider<ApiHelper> apiHelper) {
        return new MainRepository_Factory(apiHelper);
    }

    public static MainRepository newInstance(ApiHelper apiHelper) {
        return new MainRepository(apiHelper);
    }
}

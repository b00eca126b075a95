/*
 * Creates the OkHttpClient by asking ApplicationModule.providesOkHttpClient to build it around a
 * LoggingInterceptor obtained from its provider. get() resolves the interceptor per call and
 * routes it through the static helper, which also rejects a null client.
 */
package com.galrivik.di.module;

import com.galrivik.data.api.LoggingInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class ApplicationModule_ProvidesOkHttpClientFactory implements Factory<OkHttpClient> {
    private final ApplicationModule module;

    private final Provider<LoggingInterceptor> interceptorProvider;

    public ApplicationModule_ProvidesOkHttpClientFactory(ApplicationModule module, Provider<LoggingInterceptor> interceptorProvider) {
        this.module = module;
        this.interceptorProvider = interceptorProvider;
    }

    @Override
    public OkHttpClient get() {
        return providesOkHttpClient(module, interceptorProvider.get());
    }

    public static ApplicationModule_ProvidesOkHttpClientFactory create(ApplicationModule module, Provider<LoggingInterceptor> interceptorProvider) {
        return new ApplicationModule_ProvidesOkHttpClientFactory(module, interceptorProvider);
    }

    /**
     * checkNotNullFromProvides throws a NullPointerException if the module returns null, so
     * callers never receive a null client through this path.
     */
    public static OkHttpClient providesOkHttpClient(ApplicationModule module, LoggingInterceptor interceptor) {
        return Preconditions.checkNotNullFromProvides(module.providesOkHttpClient(interceptor));
    }
}

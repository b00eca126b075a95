/*
 * Builds a LoggingInterceptor by pulling a Context, an ApiHeader and a PreferencesHelper from
 * three providers and passing them to ApplicationModule.ProvidersLoggingInterceptor. get()
 * resolves all three on each call and forwards them through the static helper, so every call
 * yields whatever the module returns for the current provider values. The constructor and create()
 * only store the module and providers, and nothing is cached here.
 */
package com.galrivik.di.module;

import android.content.Context;

import com.galrivik.data.api.ApiHeader;
import com.galrivik.data.api.LoggingInterceptor;
import com.galrivik.data.local.PreferencesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApplicationModule_ProvidersLoggingInterceptorFactory implements Factory<LoggingInterceptor> {
    private final ApplicationModule module;

    private final Provider<Context> contextProvider;

    private final Provider<ApiHeader> apiHeaderProvider;

    private final Provider<PreferencesHelper> preferencesHelperProvider;

    public ApplicationModule_ProvidersLoggingInterceptorFactory(ApplicationModule module, Provider<Context> contextProvider, Provider<ApiHeader> apiHeaderProvider, Provider<PreferencesHelper> preferencesHelperProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.apiHeaderProvider = apiHeaderProvider;
        this.preferencesHelperProvider = preferencesHelperProvider;
    }

    @Override
    public LoggingInterceptor get() {
        // Each provider is asked anew on every call, so the scoping of the ApiHeader and
        // PreferencesHelper bindings decides whether the interceptor shares those instances with
        // other consumers.
        return ProvidersLoggingInterceptor(module, contextProvider.get(), apiHeaderProvider.get(), preferencesHelperProvider.get());
    }

    public static ApplicationModule_ProvidersLoggingInterceptorFactory create(ApplicationModule module, Provider<Context> contextProvider, Provider<ApiHeader> apiHeaderProvider, Provider<PreferencesHelper> preferencesHelperProvider) {
        return new ApplicationModule_ProvidersLoggingInterceptorFactory(module, contextProvider, apiHeaderProvider, preferencesHelperProvider);
    }

    public static LoggingInterceptor ProvidersLoggingInterceptor(ApplicationModule module, Context context, ApiHeader apiHeader, PreferencesHelper preferencesHelper) {
        return module.ProvidersLoggingInterceptor(context, apiHeader, preferencesHelper);
    }
}

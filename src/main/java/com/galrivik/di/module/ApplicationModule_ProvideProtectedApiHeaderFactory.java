/*
 * Supplies an ApiHeader by fetching a PreferencesHelper from its provider and passing it to
 * ApplicationModule.provideProtectedApiHeader. get() resolves that dependency on every call and
 * hands it to the static helper, which makes the module call; the constructor and create() only
 * store the module and provider, and nothing here caches the result.
 */
package com.galrivik.di.module;

import com.galrivik.data.api.ApiHeader;
import com.galrivik.data.local.PreferencesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApplicationModule_ProvideProtectedApiHeaderFactory implements Factory<ApiHeader> {
    private final ApplicationModule module;

    private final Provider<PreferencesHelper> preferencesHelperProvider;

    public ApplicationModule_ProvideProtectedApiHeaderFactory(ApplicationModule module, Provider<PreferencesHelper> preferencesHelperProvider) {
        this.module = module;
        this.preferencesHelperProvider = preferencesHelperProvider;
    }

    @Override
    public ApiHeader get() {
        return provideProtectedApiHeader(module, preferencesHelperProvider.get());
    }

    public static ApplicationModule_ProvideProtectedApiHeaderFactory create(ApplicationModule module, Provider<PreferencesHelper> preferencesHelperProvider) {
        return new ApplicationModule_ProvideProtectedApiHeaderFactory(module, preferencesHelperProvider);
    }

    /**
     * Static so the same module call can be made without a factory instance; it simply forwards
     * the given PreferencesHelper to the module.
     */
    public static ApiHeader provideProtectedApiHeader(ApplicationModule module, PreferencesHelper preferencesHelper) {
        return module.provideProtectedApiHeader(preferencesHelper);
    }
}

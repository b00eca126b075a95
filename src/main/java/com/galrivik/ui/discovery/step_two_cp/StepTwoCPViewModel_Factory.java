/*
 * Builds StepTwoCPViewModel instances that need an ApiHelper: create stores a provider, get asks
 * it for an ApiHelper and hands that to newInstance, which calls the constructor.
 */
package com.galrivik.ui.discovery.step_two_cp;

import com.galrivik.data.api.ApiHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StepTwoCPViewModel_Factory implements Factory<StepTwoCPViewModel> {
    private final Provider<ApiHelper> apiHelperProvider;

    public StepTwoCPViewModel_Factory(Provider<ApiHelper> apiHelperProvider) {
        this.apiHelperProvider = apiHelperProvider;
    }

    @Override
    public StepTwoCPViewModel get() {
        // Each call yields a fresh view model; no instance is kept.
        return newInstance(apiHelperProvider.get());
    }

    public static StepTwoCPViewModel_Factory create(Provider<ApiHelper> apiHelperProvider) {
        return new StepTwoCPViewModel_Factory(apiHelperProvider);
    }

    public static StepTwoCPViewModel newInstance(ApiHelper apiHelper) {
        return new StepTwoCPViewModel(apiHelper);
    }
}

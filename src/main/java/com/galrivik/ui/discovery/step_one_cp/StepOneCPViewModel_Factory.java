/*
 * Builds StepOneCPViewModel instances that need an ApiHelper: create stores a provider, get asks
 * it for an ApiHelper and passes that to newInstance, which calls the constructor.
 */
package com.galrivik.ui.discovery.step_one_cp;

import com.galrivik.data.api.ApiHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StepOneCPViewModel_Factory implements Factory<StepOneCPViewModel> {
    private final Provider<ApiHelper> apiHelperProvider;

    public StepOneCPViewModel_Factory(Provider<ApiHelper> apiHelperProvider) {
        this.apiHelperProvider = apiHelperProvider;
    }

    @Override
    // 重写了Factory接口的定义的方法返回当前类的ViewModel
    public StepOneCPViewModel get() {
        // Every call makes a new view model and a new provider request; nothing is cached here.
        return newInstance(apiHelperProvider.get());
    }

    public static StepOneCPViewModel_Factory create(Provider<ApiHelper> apiHelperProvider) {
        return new StepOneCPViewModel_Factory(apiHelperProvider);
    }

    public static StepOneCPViewModel newInstance(ApiHelper apiHelper) {
        return new StepOneCPViewModel(apiHelper);
    }
}

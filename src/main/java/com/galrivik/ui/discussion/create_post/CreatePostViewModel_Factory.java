/*
 * Builds CreatePostViewModel instances that need an ApiHelper: create stores a provider, get asks
 * it for an ApiHelper and hands that to newInstance, which calls the constructor.
 */
package com.galrivik.ui.discussion.create_post;

import com.galrivik.data.api.ApiHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreatePostViewModel_Factory implements Factory<CreatePostViewModel> {
    private final Provider<ApiHelper> apiHelperProvider;

    public CreatePostViewModel_Factory(Provider<ApiHelper> apiHelperProvider) {
        this.apiHelperProvider = apiHelperProvider;
    }

    @Override
    public CreatePostViewModel get() {
        // Each call yields a fresh view model; no instance is kept.
        return newInstance(apiHelperProvider.get());
    }

    public static CreatePostViewModel_Factory create(Provider<ApiHelper> apiHelperProvider) {
        return new CreatePostViewModel_Factory(apiHelperProvider);
    }

    public static CreatePostViewModel newInstance(ApiHelper apiHelper) {
        return new CreatePostViewModel(apiHelper);
    }
}

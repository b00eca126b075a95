/*
 * Sets the helper field of a CreatePostActivity to an AppPreferencesHelper: the constructor stores
 * a provider, and each injectMembers call asks it for one value and passes that to the static
 * injectHelper.
 */
package com.galrivik.ui.discussion.create_post;

import com.galrivik.data.local.AppPreferencesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

// 为 CreatePostActivity 的 helper 字段注入 AppPreferencesHelper
public final class CreatePostActivity_MembersInjector implements MembersInjector<CreatePostActivity> {
    private final Provider<AppPreferencesHelper> helperProvider;

    public CreatePostActivity_MembersInjector(Provider<AppPreferencesHelper> helperProvider) {
        this.helperProvider = helperProvider;
    }

    public static MembersInjector<CreatePostActivity> create(
            Provider<AppPreferencesHelper> helperProvider) {
        return new CreatePostActivity_MembersInjector(helperProvider);
    }

    @Override
    public void injectMembers(CreatePostActivity instance) {
        injectHelper(instance, helperProvider.get());
    }

    /**
     * Static so a caller already holding a helper can assign it directly; it assigns whatever is
     * passed, null included.
     */
    public static void injectHelper(CreatePostActivity instance, AppPreferencesHelper helper) {
        instance.helper = helper;
    }
}

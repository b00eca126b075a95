/*
 * Sets the helper field of a StepTwoCPFragment to an AppPreferencesHelper: the constructor stores
 * a provider, and each injectMembers call asks it for one value and passes that to the static
 * injectHelper.
 */
package com.galrivik.ui.discovery.step_two_cp;

import com.galrivik.data.local.AppPreferencesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

// 为 StepTwoCPFragment 的 helper 字段注入 AppPreferencesHelper
public final class StepTwoCPFragment_MembersInjector implements MembersInjector<StepTwoCPFragment> {
    private final Provider<AppPreferencesHelper> helperProvider;

    public StepTwoCPFragment_MembersInjector(Provider<AppPreferencesHelper> helperProvider) {
        this.helperProvider = helperProvider;
    }

    public static MembersInjector<StepTwoCPFragment> create(
            Provider<AppPreferencesHelper> helperProvider) {
        return new StepTwoCPFragment_MembersInjector(helperProvider);
    }

    @Override
    public void injectMembers(StepTwoCPFragment instance) {
        injectHelper(instance, helperProvider.get());
    }

    /**
     * Static so a caller already holding a helper can assign it directly; it assigns whatever is
     * passed, null included.
     */
    public static void injectHelper(StepTwoCPFragment instance, AppPreferencesHelper helper) {
        instance.helper = helper;
    }
}

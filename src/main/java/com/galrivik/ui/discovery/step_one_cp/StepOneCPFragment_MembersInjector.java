/*
 * Sets the helper field of a StepOneCPFragment to an AppPreferencesHelper: the constructor stores
 * a provider, and each injectMembers call asks it for one value and passes that to the static
 * injectHelper.
 */
package com.galrivik.ui.discovery.step_one_cp;

import com.galrivik.data.local.AppPreferencesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

// 为 StepOneCPFragment 的 helper 字段注入 AppPreferencesHelper
public final class StepOneCPFragment_MembersInjector implements MembersInjector<StepOneCPFragment> {
    private final Provider<AppPreferencesHelper> helperProvider;

    public StepOneCPFragment_MembersInjector(Provider<AppPreferencesHelper> helperProvider) {
        this.helperProvider = helperProvider;
    }

    public static MembersInjector<StepOneCPFragment> create(
            Provider<AppPreferencesHelper> helperProvider) {
        return new StepOneCPFragment_MembersInjector(helperProvider);
    }

    @Override
    public void injectMembers(StepOneCPFragment instance) {
        injectHelper(instance, helperProvider.get());
    }

    /**
     * Static so a caller already holding a helper can assign it directly; it assigns whatever is
     * passed, null included.
     */
    public static void injectHelper(StepOneCPFragment instance, AppPreferencesHelper helper) {
        instance.helper = helper;
    }
}

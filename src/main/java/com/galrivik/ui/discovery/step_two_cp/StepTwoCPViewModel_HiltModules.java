/*
 * Registers StepTwoCPViewModel with Hilt's view-model lookup under its fully qualified class name.
 * BindsModule places the instance in a map keyed by that string while KeyModule adds the same
 * string to a key set, so renaming the class means changing both literals together.
 */
package com.galrivik.ui.discovery.step_two_cp;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class StepTwoCPViewModel_HiltModules {
    private StepTwoCPViewModel_HiltModules() {
    }

    @dagger.Module
    public abstract static class BindsModule {
        @Binds
        // 具体地址就是 "com.galrivik.ui.discovery.step_two_cp.StepTwoCPViewModel"
        @StringKey("com.galrivik.ui.discovery.step_two_cp.StepTwoCPViewModel")
        @IntoMap
        @HiltViewModelMap
        public abstract ViewModel binds(StepTwoCPViewModel vm);
    }

    @dagger.Module
    public static final class KeyModule {
        private KeyModule() {
        }

        @Provides
        @IntoSet
        // 返回 ViewModel 的完整类名
        @HiltViewModelMap.KeySet
        public static String provide() {
            return "com.galrivik.ui.discovery.step_two_cp.StepTwoCPViewModel";
        }
    }
}

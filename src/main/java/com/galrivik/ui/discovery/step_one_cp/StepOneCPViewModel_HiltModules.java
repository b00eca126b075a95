/*
 * Registers StepOneCPViewModel with Hilt's view-model lookup under its fully qualified class name.
 * BindsModule puts the instance into a map keyed by that string and KeyModule adds the same string
 * to a key set, so both literals must stay identical.
 */
package com.galrivik.ui.discovery.step_one_cp;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class StepOneCPViewModel_HiltModules {
    private StepOneCPViewModel_HiltModules() {
    }

    @dagger.Module
    public abstract static class BindsModule {
        @Binds
        // 以完整类名为 key 放入 ViewModel 的 map
        @StringKey("com.galrivik.ui.discovery.step_one_cp.StepOneCPViewModel")
        @IntoMap
        @HiltViewModelMap
        public abstract ViewModel binds(StepOneCPViewModel vm);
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
            return "com.galrivik.ui.discovery.step_one_cp.StepOneCPViewModel";
        }
    }
}

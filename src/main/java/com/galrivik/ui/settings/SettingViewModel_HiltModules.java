/*
 * Registers SettingViewModel with Hilt's view model lookup in two halves. BindsModule places the
 * instance in a ViewModel map under its class name, and KeyModule adds that same name to a key
 * set.
 */
package com.galrivik.ui.settings;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SettingViewModel_HiltModules {
  private SettingViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    /**
     * This key text equals the string KeyModule.provide returns; editing one without the other
     * leaves the map and the key set out of step.
     */
    @Binds
    @IntoMap
    @StringKey("com.galrivik.ui.settings.SettingViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(SettingViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.galrivik.ui.settings.SettingViewModel";
    }
  }
}

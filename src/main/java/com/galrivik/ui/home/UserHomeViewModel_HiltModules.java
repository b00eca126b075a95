/*
 * Registers UserHomeViewModel with Hilt in two parts: BindsModule adds the view model to the Hilt
 * view-model map, and KeyModule adds the same class-name key to the Hilt key set.
 */
package com.galrivik.ui.home;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class UserHomeViewModel_HiltModules {
  /**
   * Private so the holder is never instantiated; only its nested modules are used.
   */
  private UserHomeViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.galrivik.ui.home.UserHomeViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(UserHomeViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.galrivik.ui.home.UserHomeViewModel";
    }
  }
}

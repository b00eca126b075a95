/*
 * Registers ProfileETFViewModel with Hilt's view-model lookup: KeyModule puts its fully qualified
 * class name into the key set, and BindsModule binds the instance into a map under that identical
 * string, typed as ViewModel.
 */
package com.galrivik.ui.my_profile.profile_etf;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ProfileETFViewModel_HiltModules {
  private ProfileETFViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.galrivik.ui.my_profile.profile_etf.ProfileETFViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    /**
     * This key is kept equal to the string KeyModule returns, so the set entry and map entry line
     * up.
     */
    @Binds
    @IntoMap
    @StringKey("com.galrivik.ui.my_profile.profile_etf.ProfileETFViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(ProfileETFViewModel vm);
  }
}

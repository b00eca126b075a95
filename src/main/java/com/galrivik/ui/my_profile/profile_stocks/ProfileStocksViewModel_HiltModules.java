/*
 * Holds two modules that register the stocks view model in Hilt's view-model map. BindsModule maps
 * the instance to ViewModel under its full class name. KeyModule adds the identical name to the
 * key set, so the two strings must change together or the entry is not found.
 */
package com.galrivik.ui.my_profile.profile_stocks;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ProfileStocksViewModel_HiltModules {
  /**
   * Private constructor: the outer class only groups the nested modules.
   */
  private ProfileStocksViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.galrivik.ui.my_profile.profile_stocks.ProfileStocksViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(ProfileStocksViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must stay identical to the StringKey in BindsModule.
      return "com.galrivik.ui.my_profile.profile_stocks.ProfileStocksViewModel";
    }
  }
}

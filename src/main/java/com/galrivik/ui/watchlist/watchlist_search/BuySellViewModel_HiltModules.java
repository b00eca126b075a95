/*
 * Registers BuySellViewModel with Hilt's ViewModel lookup. BindsModule files the instance in the
 * ViewModel map under the class's full name, and KeyModule adds the same name to the key set.
 */
package com.galrivik.ui.watchlist.watchlist_search;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class BuySellViewModel_HiltModules {
  private BuySellViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.galrivik.ui.watchlist.watchlist_search.BuySellViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(BuySellViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must equal the BindsModule map key exactly, so the name in the key set finds its map
      // entry.
      return "com.galrivik.ui.watchlist.watchlist_search.BuySellViewModel";
    }
  }
}

/*
 * Registers WSGViewModel with Hilt's view model map in two parts. BindsModule puts the instance
 * into a string-keyed map under its fully qualified class name, and KeyModule adds that same name
 * to a key set.
 */
package com.galrivik.ui.top_stocks.whole_stocks_growth;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class WSGViewModel_HiltModules {
  private WSGViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.galrivik.ui.top_stocks.whole_stocks_growth.WSGViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(WSGViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.galrivik.ui.top_stocks.whole_stocks_growth.WSGViewModel";
    }
  }
}

/*
 * Registers WSFViewModel with Hilt's view-model lookup through two modules. BindsModule inserts
 * the instance into a ViewModel map keyed by its fully qualified class name, and KeyModule
 * contributes that same name to a key set. The strings are identical, so renaming or relocating
 * the class means editing both.
 */
package com.galrivik.ui.top_stocks.whole_stocks_foll;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class WSFViewModel_HiltModules {
  /**
   * The private constructor means this class serves only to group the nested modules.
   */
  private WSFViewModel_HiltModules() {
  }

  @dagger.Module
  @SuppressWarnings("ClassCanBeStatic")
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.galrivik.ui.top_stocks.whole_stocks_foll.WSFViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(WSFViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.galrivik.ui.top_stocks.whole_stocks_foll.WSFViewModel";
    }
  }
}

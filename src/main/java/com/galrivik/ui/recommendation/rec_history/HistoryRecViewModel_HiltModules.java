/*
 * Registers HistoryRecViewModel with Hilt's view-model lookup in two halves. BindsModule puts the
 * instance into a ViewModel map keyed by a String. KeyModule adds that same String to a key set.
 */
package com.galrivik.ui.recommendation.rec_history;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class HistoryRecViewModel_HiltModules {
  /**
   * Private constructor: this class only groups the two modules and is never instantiated.
   */
  private HistoryRecViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    /**
     * This map key must equal the string returned by KeyModule.provide exactly; if the two differ,
     * the map entry and the key-set entry name different view models.
     */
    @Binds
    @IntoMap
    @StringKey("com.galrivik.ui.recommendation.rec_history.HistoryRecViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(HistoryRecViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.galrivik.ui.recommendation.rec_history.HistoryRecViewModel";
    }
  }
}

/*
 * Registers RecViewModel with Hilt's view-model lookup in two halves. BindsModule puts the
 * instance into a ViewModel map keyed by a String. KeyModule adds that same String to a key set.
 */
package com.galrivik.ui.recommendation.rec_list;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class RecViewModel_HiltModules {
  /**
   * Private constructor: this class only groups the two modules and is never instantiated.
   */
  private RecViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    /**
     * This map key and the string returned by KeyModule.provide must match exactly, or the map
     * entry and the key-set entry name different view models.
     */
    @Binds
    @IntoMap
    @StringKey("com.galrivik.ui.recommendation.rec_list.RecViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(RecViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.galrivik.ui.recommendation.rec_list.RecViewModel";
    }
  }
}

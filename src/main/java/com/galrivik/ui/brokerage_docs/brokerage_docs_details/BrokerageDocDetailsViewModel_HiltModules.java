/*
 * Registers BrokerageDocDetailsViewModel with Hilt's view model support in two parts. BindsModule
 * maps the class-name key to the instance, and KeyModule adds the same key to a key set.
 */
package com.galrivik.ui.brokerage_docs.brokerage_docs_details;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class BrokerageDocDetailsViewModel_HiltModules {
  private BrokerageDocDetailsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    /**
     * The StringKey must equal the string KeyModule.provide returns, or the map entry and the
     * key-set entry will not line up.
     */
    @Binds
    @IntoMap
    @StringKey("com.galrivik.ui.brokerage_docs.brokerage_docs_details.BrokerageDocDetailsViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(BrokerageDocDetailsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Contributes a single string to the set of view model keys. The private constructor leaves
     * only the static method for Dagger to use.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.galrivik.ui.brokerage_docs.brokerage_docs_details.BrokerageDocDetailsViewModel";
    }
  }
}

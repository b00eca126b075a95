/*
 * Registers BrokerageDocViewModel with Hilt's view model support. BindsModule maps its class-name
 * key to the instance, and KeyModule adds that same key to a key set.
 */
package com.galrivik.ui.brokerage_docs.brokerage_docs_list;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class BrokerageDocViewModel_HiltModules {
  private BrokerageDocViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    /**
     * The StringKey here and the string KeyModule.provide returns must match exactly so both
     * bindings refer to the same view model.
     */
    @Binds
    @IntoMap
    @StringKey("com.galrivik.ui.brokerage_docs.brokerage_docs_list.BrokerageDocViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(BrokerageDocViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds one key string to the view model key set. The private constructor leaves only the
     * static method for Dagger to call.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.galrivik.ui.brokerage_docs.brokerage_docs_list.BrokerageDocViewModel";
    }
  }
}

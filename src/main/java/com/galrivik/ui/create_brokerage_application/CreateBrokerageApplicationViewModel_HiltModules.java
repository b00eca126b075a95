/*
 * Groups two modules that register CreateBrokerageApplicationViewModel with Hilt's view model
 * support: BindsModule adds it to the HiltViewModelMap keyed by its class name, while KeyModule
 * adds that identical name to the key set used to look it up.
 */
package com.galrivik.ui.create_brokerage_application;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CreateBrokerageApplicationViewModel_HiltModules {
  /**
   * Private constructor, since the class is only a container for the nested modules.
   */
  private CreateBrokerageApplicationViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.galrivik.ui.create_brokerage_application.CreateBrokerageApplicationViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(CreateBrokerageApplicationViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must equal the StringKey on binds above, or the key set and the map would not line up.
      return "com.galrivik.ui.create_brokerage_application.CreateBrokerageApplicationViewModel";
    }
  }
}

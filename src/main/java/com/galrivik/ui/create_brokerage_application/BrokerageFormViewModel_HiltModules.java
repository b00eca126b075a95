/*
 * Groups two modules that register BrokerageFormViewModel with Hilt's view model support:
 * BindsModule adds it to the HiltViewModelMap under its class name, and KeyModule adds that same
 * name to the key set, so the two strings must stay identical.
 */
package com.galrivik.ui.create_brokerage_application;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class BrokerageFormViewModel_HiltModules {
  /**
   * Private constructor, since the class only serves as a namespace for the nested modules.
   */
  private BrokerageFormViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.galrivik.ui.create_brokerage_application.BrokerageFormViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(BrokerageFormViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must match the StringKey on binds above character for character.
      return "com.galrivik.ui.create_brokerage_application.BrokerageFormViewModel";
    }
  }
}

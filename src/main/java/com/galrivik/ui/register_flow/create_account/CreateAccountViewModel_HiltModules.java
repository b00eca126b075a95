/*
 * Registers CreateAccountViewModel with Hilt's view-model lookup in two parts. KeyModule adds the
 * class name to the key set, and BindsModule puts the view model into the map under that same
 * string. Both strings must stay identical, or the key will name an entry the map lacks.
 */
package com.galrivik.ui.register_flow.create_account;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CreateAccountViewModel_HiltModules {
  /**
   * The constructor is private because the class only groups the two nested modules.
   */
  private CreateAccountViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.galrivik.ui.register_flow.create_account.CreateAccountViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.galrivik.ui.register_flow.create_account.CreateAccountViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(CreateAccountViewModel vm);
  }
}

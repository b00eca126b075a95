/*
 * Registers CreatePinViewModel with Hilt's view-model lookup. KeyModule contributes the class name
 * to the key set, and BindsModule maps that same string to the view model. Both strings must match
 * exactly, or the key will point at no binding.
 */
package com.galrivik.ui.register_flow.create_pin;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CreatePinViewModel_HiltModules {
  /**
   * The constructor is private because the class exists only to hold the two modules.
   */
  private CreatePinViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.galrivik.ui.register_flow.create_pin.CreatePinViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.galrivik.ui.register_flow.create_pin.CreatePinViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(CreatePinViewModel vm);
  }
}

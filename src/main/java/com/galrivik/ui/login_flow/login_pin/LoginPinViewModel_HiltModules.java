/*
 * Two Dagger modules register LoginPinViewModel with Hilt's view model support. BindsModule puts
 * the instance into a ViewModel map under its class name, and KeyModule adds that same name to a
 * key set.
 */
package com.galrivik.ui.login_flow.login_pin;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class LoginPinViewModel_HiltModules {
  private LoginPinViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    /**
     * The map key below and the string returned by KeyModule.provide are identical, and they must
     * stay identical.
     */
    @Binds
    @IntoMap
    @StringKey("com.galrivik.ui.login_flow.login_pin.LoginPinViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(LoginPinViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Contributes one string to the key set.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.galrivik.ui.login_flow.login_pin.LoginPinViewModel";
    }
  }
}

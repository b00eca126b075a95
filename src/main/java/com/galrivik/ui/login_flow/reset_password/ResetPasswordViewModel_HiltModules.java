/*
 * Registers ResetPasswordViewModel with Hilt's view model support through two modules. BindsModule
 * maps the instance under its fully qualified class name, and KeyModule adds that same name to a
 * key set.
 */
package com.galrivik.ui.login_flow.reset_password;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ResetPasswordViewModel_HiltModules {
  private ResetPasswordViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    /**
     * The StringKey here must match the string KeyModule.provide returns, character for character.
     */
    @Binds
    @IntoMap
    @StringKey("com.galrivik.ui.login_flow.reset_password.ResetPasswordViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(ResetPasswordViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds one entry to the set of view model keys; the private constructor above keeps the module
     * from being instantiated.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.galrivik.ui.login_flow.reset_password.ResetPasswordViewModel";
    }
  }
}

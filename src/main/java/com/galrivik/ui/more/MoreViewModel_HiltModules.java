/*
 * Registers MoreViewModel with Hilt's view-model lookup through two modules: KeyModule adds its
 * fully qualified class name to the key set, and BindsModule maps the same string to the instance,
 * typed as ViewModel.
 */
package com.galrivik.ui.more;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MoreViewModel_HiltModules {
  private MoreViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.galrivik.ui.more.MoreViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    /**
     * This map key is kept equal to the string KeyModule returns.
     */
    @Binds
    @IntoMap
    @StringKey("com.galrivik.ui.more.MoreViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(MoreViewModel vm);
  }
}

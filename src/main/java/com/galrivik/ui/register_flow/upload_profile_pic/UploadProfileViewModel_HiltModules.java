/*
 * Registers UploadProfileViewModel with Hilt's view-model lookup through two Dagger modules.
 * BindsModule puts the view model into a map keyed by its fully qualified class name, and
 * KeyModule adds the same name to a key set.
 */
package com.galrivik.ui.register_flow.upload_profile_pic;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class UploadProfileViewModel_HiltModules {
  /**
   * Private constructor, since the outer class only groups the two modules.
   */
  private UploadProfileViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.galrivik.ui.register_flow.upload_profile_pic.UploadProfileViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(UploadProfileViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @SuppressWarnings("ProvidesMethodOutsideOfModule")
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Same literal as the map key in BindsModule.
      return "com.galrivik.ui.register_flow.upload_profile_pic.UploadProfileViewModel";
    }
  }
}

/*
 * Registers PrefProfileViewModel with Hilt's view-model lookup through two nested Dagger modules.
 * BindsModule puts the instance into a ViewModel map under the class-name string, and KeyModule
 * adds that same string to a key set.
 */
package com.galrivik.ui.discovery.pref_profile;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PrefProfileViewModel_HiltModules {
  // Private so the holder class cannot be instantiated from outside.
  private PrefProfileViewModel_HiltModules() {
  }

  @dagger.Module
  @SuppressWarnings({
      "unchecked",
      "rawtypes",
      "KotlinInternal",
      "KotlinInternalInJava"
  })
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.galrivik.ui.discovery.pref_profile.PrefProfileViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(PrefProfileViewModel vm);
  }

  @dagger.Module
  @SuppressWarnings({
      "unchecked",
      "rawtypes",
      "KotlinInternal",
      "KotlinInternalInJava"
  })
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.galrivik.ui.discovery.pref_profile.PrefProfileViewModel";
    }
  }
}

/*
 * Supplies PrefProfileViewModel's key string as a Dagger Factory: get() and provide() both call
 * KeyModule.provide and pass the result through checkNotNullFromProvides, which rejects a null.
 */
package com.galrivik.ui.discovery.pref_profile;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PrefProfileViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PrefProfileViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns one shared instance, since the factory holds no state; the holder class defers
    // creating it until create() is first called.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PrefProfileViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final PrefProfileViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PrefProfileViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

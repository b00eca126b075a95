/*
 * Supplies the search view-model key string through one shared factory. create returns the
 * holder's single instance, and get delegates to the static provide. provide wraps the module's
 * string in a not-null check, which throws if the module yields null.
 */
package com.galrivik.ui.my_profile.profile_search;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ProfileSearchViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ProfileSearchViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ProfileSearchViewModel_HiltModules.KeyModule.provide());
  }

  // The holder defers construction until create first touches it, and JVM class initialization
  // builds the instance exactly once.
  private static final class InstanceHolder {
    private static final ProfileSearchViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProfileSearchViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

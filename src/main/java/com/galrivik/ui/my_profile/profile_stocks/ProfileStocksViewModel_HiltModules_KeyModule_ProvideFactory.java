/*
 * Supplies the stocks view-model key string through one shared factory. create returns the
 * holder's single instance, and get forwards to the static provide. provide routes the module's
 * string through a not-null check, which throws if the module returns null.
 */
package com.galrivik.ui.my_profile.profile_stocks;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ProfileStocksViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ProfileStocksViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ProfileStocksViewModel_HiltModules.KeyModule.provide());
  }

  // The holder postpones creating the instance until create is first called, and JVM class
  // initialization guarantees a single construction.
  private static final class InstanceHolder {
    private static final ProfileStocksViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProfileStocksViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

/*
 * Exposes KeyModule's class-name key as a Factory; create() hands back one shared instance from a
 * holder class that the JVM initializes on first use.
 */
package com.galrivik.ui.my_profile.profile_etf;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProfileETFViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ProfileETFViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws on a null result; the module returns a string literal, so this check passes.
    return Preconditions.checkNotNullFromProvides(ProfileETFViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ProfileETFViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProfileETFViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

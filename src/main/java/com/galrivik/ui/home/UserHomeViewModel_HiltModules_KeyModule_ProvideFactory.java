/*
 * Stateless Dagger Factory for KeyModule's key string: get and provide both return
 * UserHomeViewModel's class name, with a non-null check, and create always hands back the one
 * shared instance.
 */
package com.galrivik.ui.home;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UserHomeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static UserHomeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Fails fast if the module method ever returns null, since @Provides results may not be null.
    return Preconditions.checkNotNullFromProvides(UserHomeViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder is initialized on the first create() call, and JVM class initialization makes that
   * single construction thread-safe.
   */
  private static final class InstanceHolder {
    private static final UserHomeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UserHomeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

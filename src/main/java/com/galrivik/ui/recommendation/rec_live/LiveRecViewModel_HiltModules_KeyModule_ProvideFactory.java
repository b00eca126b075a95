/*
 * Supplies the LiveRecViewModel key string as a Factory. get and the static provide both call
 * KeyModule.provide and pass the result through a non-null check, while create hands out one
 * shared instance.
 */
package com.galrivik.ui.recommendation.rec_live;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LiveRecViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static LiveRecViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module returns null, which the literal string here
    // never does.
    return Preconditions.checkNotNullFromProvides(LiveRecViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM loads this holder only on first use of create, so the single instance is created
   * lazily and thread-safely.
   */
  private static final class InstanceHolder {
    private static final LiveRecViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LiveRecViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

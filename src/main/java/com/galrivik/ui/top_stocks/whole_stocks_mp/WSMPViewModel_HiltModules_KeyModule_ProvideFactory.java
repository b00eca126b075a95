/*
 * Supplies the WSMPViewModel key string as a Factory. Both get and the static provide call
 * KeyModule.provide and pass its result through a not-null check before returning it.
 */
package com.galrivik.ui.top_stocks.whole_stocks_mp;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class WSMPViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static WSMPViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(WSMPViewModel_HiltModules.KeyModule.provide());
  }

  // The JVM initializes this holder only once, when create first reads INSTANCE, so every caller
  // shares that one factory object.
  private static final class InstanceHolder {
    private static final WSMPViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WSMPViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

/*
 * Provides the WSDPViewModel key string to Dagger through a stateless factory. create returns one
 * shared instance held lazily in a nested class, and provide checks that KeyModule.provide did not
 * return null before passing the value on.
 */
package com.galrivik.ui.top_stocks.whole_stocks_dp;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class WSDPViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static WSDPViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(WSDPViewModel_HiltModules.KeyModule.provide());
  }

  // The JVM initialises this holder on first use from create, making the singleton lazy and
  // thread-safe without locks.
  private static final class InstanceHolder {
    private static final WSDPViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WSDPViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

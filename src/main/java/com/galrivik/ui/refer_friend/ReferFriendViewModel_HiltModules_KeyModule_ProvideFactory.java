/*
 * Supplies the ReferFriendViewModel key string as a Factory. get and the static provide both call
 * KeyModule.provide and run the result through a non-null check, while create returns one shared
 * instance.
 */
package com.galrivik.ui.refer_friend;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReferFriendViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ReferFriendViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws on a null result, which the literal returned by the module
    // never is.
    return Preconditions.checkNotNullFromProvides(ReferFriendViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * This holder is initialised only when create first touches it, which gives lazy, thread-safe
   * creation of the single instance.
   */
  private static final class InstanceHolder {
    private static final ReferFriendViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ReferFriendViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

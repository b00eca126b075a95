/*
 * Supplies the key string from KeyModule.provide as a Dagger factory. create returns one shared
 * instance, built on first use of the nested holder class, and every get goes through provide,
 * which throws if the module returns null.
 */
package com.galrivik.ui.my_profile.user_followers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UserFollowersViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static UserFollowersViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(UserFollowersViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final UserFollowersViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UserFollowersViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

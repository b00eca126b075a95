/*
 * Exposes KeyModule's key string as a Factory. Both get and the static provide return
 * KeyModule.provide()'s value after a null check, and that check throws if the value is null.
 */
package com.galrivik.ui.discussion.discussion_list;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DiscussionListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DiscussionListViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(DiscussionListViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * With the holder idiom, INSTANCE is built only when create first reads it.
   */
  private static final class InstanceHolder {
    private static final DiscussionListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DiscussionListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

/*
 * Registers ReferFriendViewModel with Hilt's view-model lookup in two parts. BindsModule puts the
 * instance into a map keyed by the class's full name, and KeyModule adds the same name to a key
 * set.
 */
package com.galrivik.ui.refer_friend;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ReferFriendViewModel_HiltModules {
  /**
   * The private constructor keeps this class from being instantiated; it only groups the two
   * modules.
   */
  private ReferFriendViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.galrivik.ui.refer_friend.ReferFriendViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(ReferFriendViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Same text as the StringKey on the binding above.
      return "com.galrivik.ui.refer_friend.ReferFriendViewModel";
    }
  }
}

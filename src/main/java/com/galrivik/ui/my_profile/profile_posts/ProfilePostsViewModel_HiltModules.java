/*
 * Holds two modules that register the posts view model in Hilt's view-model map. BindsModule puts
 * the instance into a map of ViewModel keyed by its full class name. KeyModule adds that same name
 * to the key set, so the two strings have to stay identical for the entry to be found.
 */
package com.galrivik.ui.my_profile.profile_posts;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ProfilePostsViewModel_HiltModules {
  /**
   * Private constructor: the outer class only groups the nested modules.
   */
  private ProfilePostsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.galrivik.ui.my_profile.profile_posts.ProfilePostsViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(ProfilePostsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must equal the StringKey in BindsModule character for character.
      return "com.galrivik.ui.my_profile.profile_posts.ProfilePostsViewModel";
    }
  }
}

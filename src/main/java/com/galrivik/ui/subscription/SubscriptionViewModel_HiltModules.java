/*
 * Registers SubscriptionViewModel with Hilt's view-model lookup. BindsModule puts the view model
 * into a map keyed by its fully qualified class name, and KeyModule adds the same name to the key
 * set. The two strings are identical, so a lookup by class name finds both entries.
 */
package com.galrivik.ui.subscription;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SubscriptionViewModel_HiltModules {
  private SubscriptionViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.galrivik.ui.subscription.SubscriptionViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(SubscriptionViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must stay character-for-character equal to the StringKey on BindsModule.binds.
      return "com.galrivik.ui.subscription.SubscriptionViewModel";
    }
  }
}

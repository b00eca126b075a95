/*
 * Registers NewsDetailViewModel with Hilt's view-model lookup. BindsModule puts the view model
 * into a map keyed by its fully qualified class name, and KeyModule adds the same name to the key
 * set. The two strings are identical, so a lookup by class name finds both entries.
 */
package com.galrivik.ui.stock_flow.news_detail;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class NewsDetailViewModel_HiltModules {
  private NewsDetailViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.galrivik.ui.stock_flow.news_detail.NewsDetailViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(NewsDetailViewModel vm);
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
      return "com.galrivik.ui.stock_flow.news_detail.NewsDetailViewModel";
    }
  }
}

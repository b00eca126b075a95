/*
 * Presents KeyModule's key string as a Factory. Both get and the static provide return
 * KeyModule.provide()'s value after a null check, which throws if that value is null.
 */
package com.galrivik.ui.discussion.search_stock_cp;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchStockCPViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SearchStockCPViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SearchStockCPViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * With the holder idiom, INSTANCE is not built until create first accesses it.
   */
  private static final class InstanceHolder {
    private static final SearchStockCPViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SearchStockCPViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

/*
 * Exposes the name supplied by KeyModule as a Dagger Factory of String. get and the static provide
 * both call KeyModule.provide and pass the result through checkNotNullFromProvides, which rejects
 * a null. create returns one shared instance, which the holder class builds on its first use.
 */
package com.galrivik.ui.stock_flow.news_detail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NewsDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static NewsDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(NewsDetailViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder idiom: the JVM creates INSTANCE only when this class is first touched, which gives
   * lazy, thread-safe initialization without locking.
   */
  private static final class InstanceHolder {
    private static final NewsDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NewsDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

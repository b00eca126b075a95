/*
 * Exposes KeyModule's view-model key as a Factory<String>. get and the static provide both call
 * KeyModule.provide, then pass the result through checkNotNullFromProvides, which throws if it is
 * null.
 */
package com.galrivik.ui.quodd_agreement;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class QAgreementViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * Every call returns the same shared instance, because the factory holds no state.
   */
  public static QAgreementViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(QAgreementViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class delays building INSTANCE until create first reads it. Class initialization
   * runs only once, so that build happens once.
   */
  private static final class InstanceHolder {
    private static final QAgreementViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new QAgreementViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

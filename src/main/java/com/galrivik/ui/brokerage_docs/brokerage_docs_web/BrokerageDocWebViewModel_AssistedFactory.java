/*
 * Builds BrokerageDocWebViewModel instances for Hilt's assisted view model lookup, resolving the
 * ApiHelper provider inside create so each new view model gets whatever instance the provider
 * returns at that moment.
 */
package com.galrivik.ui.brokerage_docs.brokerage_docs_web;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.galrivik.data.api.ApiHelper;

import javax.inject.Inject;
import javax.inject.Provider;

public final class BrokerageDocWebViewModel_AssistedFactory implements ViewModelAssistedFactory<BrokerageDocWebViewModel> {
  /**
   * Held unresolved so no ApiHelper is requested until a view model is actually built.
   */
  private final Provider<ApiHelper> apiHelper;

  @Inject
  BrokerageDocWebViewModel_AssistedFactory(Provider<ApiHelper> apiHelper) {
    this.apiHelper = apiHelper;
  }

  @Override
  public BrokerageDocWebViewModel create(SavedStateHandle handle) {
    return new BrokerageDocWebViewModel(apiHelper.get());
  }
}

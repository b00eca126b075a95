/*
 * Assisted factory that Hilt's androidx view-model support calls with a SavedStateHandle to build
 * a LinkedAccountViewModel. The view model is built from an ApiHelper drawn from the provider at
 * create time, not when the factory is made.
 */
package com.galrivik.ui.linked_accounts;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.galrivik.data.api.ApiHelper;

import javax.inject.Inject;
import javax.inject.Provider;

public final class LinkedAccountViewModel_AssistedFactory implements ViewModelAssistedFactory<LinkedAccountViewModel> {
  private final Provider<ApiHelper> apiHelper;

  @Inject
  LinkedAccountViewModel_AssistedFactory(Provider<ApiHelper> apiHelper) {
    this.apiHelper = apiHelper;
  }

  @Override
  public LinkedAccountViewModel create(SavedStateHandle handle) {
    return new LinkedAccountViewModel(apiHelper.get());
  }
}

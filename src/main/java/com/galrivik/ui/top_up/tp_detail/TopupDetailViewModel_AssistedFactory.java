/*
 * Creates a TopupDetailViewModel on request, asking the injected ApiHelper provider for a value
 * each time create runs.
 */
package com.galrivik.ui.top_up.tp_detail;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.galrivik.data.api.ApiHelper;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * {@link ViewModelAssistedFactory} implementation for {@link TopupDetailViewModel}.
 */
public final class TopupDetailViewModel_AssistedFactory implements ViewModelAssistedFactory<TopupDetailViewModel> {
  private final Provider<ApiHelper> apiHelper;

  @Inject
  TopupDetailViewModel_AssistedFactory(Provider<ApiHelper> apiHelper) {
    this.apiHelper = apiHelper;
  }

  @Override
  public TopupDetailViewModel create(SavedStateHandle handle) {
    return new TopupDetailViewModel(apiHelper.get());
  }
}

/*
 * Builds UpdateAddressViewModel instances for the view-model machinery and takes a fresh ApiHelper
 * from the held provider on every create call.
 */
package com.galrivik.ui.manage_brokerage.update_address;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.galrivik.data.api.ApiHelper;

import javax.inject.Inject;
import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava"
})
public final class UpdateAddressViewModel_AssistedFactory implements ViewModelAssistedFactory<UpdateAddressViewModel> {
  private final Provider<ApiHelper> apiHelper;

  @Inject
  UpdateAddressViewModel_AssistedFactory(Provider<ApiHelper> apiHelper) {
    this.apiHelper = apiHelper;
  }

  @Override
  public UpdateAddressViewModel create(SavedStateHandle handle) {
    // The SavedStateHandle is ignored, so the view model receives only the ApiHelper.
    return new UpdateAddressViewModel(apiHelper.get());
  }
}

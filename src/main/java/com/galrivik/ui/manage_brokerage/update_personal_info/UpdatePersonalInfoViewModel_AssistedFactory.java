/*
 * Builds UpdatePersonalInfoViewModel instances for the view-model machinery and takes a fresh
 * ApiHelper from the held provider on every create call.
 */
package com.galrivik.ui.manage_brokerage.update_personal_info;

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
public final class UpdatePersonalInfoViewModel_AssistedFactory implements ViewModelAssistedFactory<UpdatePersonalInfoViewModel> {
  private final Provider<ApiHelper> apiHelper;

  @Inject
  UpdatePersonalInfoViewModel_AssistedFactory(Provider<ApiHelper> apiHelper) {
    this.apiHelper = apiHelper;
  }

  @Override
  public UpdatePersonalInfoViewModel create(SavedStateHandle handle) {
    // The SavedStateHandle is ignored, so the view model receives only the ApiHelper and no saved
    // state.
    return new UpdatePersonalInfoViewModel(apiHelper.get());
  }
}

/*
 * Builds ManageAccountViewModel through the ViewModelAssistedFactory interface. Dagger supplies a
 * Provider of ApiHelper, and create fetches an ApiHelper from it for each new view model.
 */
package com.galrivik.ui.manage_account;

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
public final class ManageAccountViewModel_AssistedFactory implements ViewModelAssistedFactory<ManageAccountViewModel> {
  // A Provider is kept instead of an instance, so the ApiHelper is resolved on each create call
  // rather than once.
  private final Provider<ApiHelper> apiHelper;

  // Dagger calls this constructor itself.
  @Inject
  ManageAccountViewModel_AssistedFactory(Provider<ApiHelper> apiHelper) {
    this.apiHelper = apiHelper;
  }

  @Override
  public ManageAccountViewModel create(SavedStateHandle handle) {
    return new ManageAccountViewModel(apiHelper.get());
  }
}

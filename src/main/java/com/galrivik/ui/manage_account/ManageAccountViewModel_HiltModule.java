/*
 * A Dagger module that adds ManageAccountViewModel_AssistedFactory to a map keyed by the view
 * model's fully qualified class name.
 */
package com.galrivik.ui.manage_account;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public interface ManageAccountViewModel_HiltModule {
  // The value type is widened to ViewModelAssistedFactory of any ViewModel, so a lookup by class
  // name returns a factory whose create yields the concrete view model.
  @Binds
  @IntoMap
  @StringKey("com.galrivik.ui.manage_account.ManageAccountViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(
      ManageAccountViewModel_AssistedFactory factory);
}

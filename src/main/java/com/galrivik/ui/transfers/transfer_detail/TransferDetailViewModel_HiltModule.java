/*
 * Registers TransferDetailViewModel_AssistedFactory in Dagger's map of ViewModel assisted
 * factories, keyed by the view model's fully qualified class name.
 */
package com.galrivik.ui.transfers.transfer_detail;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface TransferDetailViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.galrivik.ui.transfers.transfer_detail.TransferDetailViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(TransferDetailViewModel_AssistedFactory factory);
}

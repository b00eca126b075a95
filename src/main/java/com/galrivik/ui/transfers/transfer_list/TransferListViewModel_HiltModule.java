/*
 * Registers TransferListViewModel_AssistedFactory in Dagger's map of ViewModel assisted factories,
 * keyed by the view model's fully qualified class name.
 */
package com.galrivik.ui.transfers.transfer_list;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface TransferListViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.galrivik.ui.transfers.transfer_list.TransferListViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(TransferListViewModel_AssistedFactory factory);
}

/*
 * Binds BrokerageDocWebViewModel_AssistedFactory into a string-keyed map of
 * ViewModelAssistedFactory entries under the view model's fully qualified class name, so a lookup
 * by that name yields this factory.
 */
package com.galrivik.ui.brokerage_docs.brokerage_docs_web;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface BrokerageDocWebViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.galrivik.ui.brokerage_docs.brokerage_docs_web.BrokerageDocWebViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(BrokerageDocWebViewModel_AssistedFactory factory);
}

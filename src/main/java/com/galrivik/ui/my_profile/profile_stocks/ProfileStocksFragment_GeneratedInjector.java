/*
 * Declares the hook a component uses to fill the stocks fragment's injected fields.
 */
package com.galrivik.ui.my_profile.profile_stocks;

public interface ProfileStocksFragment_GeneratedInjector {
  void injectProfileStocksFragment(ProfileStocksFragment profileStocksFragment);
}

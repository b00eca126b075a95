/*
 * Declares the hook through which a component injects a ProfileETFFragment's fields.
 */
package com.galrivik.ui.my_profile.profile_etf;

public interface ProfileETFFragment_GeneratedInjector {
  void injectProfileETFFragment(ProfileETFFragment profileETFFragment);
}

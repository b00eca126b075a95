/*
 * Declares the one method that injects a PrefProfileFragment's dependencies.
 */
package com.galrivik.ui.discovery.pref_profile;

public interface PrefProfileFragment_GeneratedInjector {
  void injectPrefProfileFragment(PrefProfileFragment prefProfileFragment);
}

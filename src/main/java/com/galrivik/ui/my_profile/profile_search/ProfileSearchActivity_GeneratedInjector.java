/*
 * Declares the hook a component uses to fill the search activity's injected fields.
 */
package com.galrivik.ui.my_profile.profile_search;

public interface ProfileSearchActivity_GeneratedInjector {
  void injectProfileSearchActivity(ProfileSearchActivity profileSearchActivity);
}

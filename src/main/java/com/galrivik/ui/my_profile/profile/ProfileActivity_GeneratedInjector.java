/*
 * Declares the hook through which a component injects a ProfileActivity's fields.
 */
package com.galrivik.ui.my_profile.profile;

public interface ProfileActivity_GeneratedInjector {
  void injectProfileActivity(ProfileActivity profileActivity);
}

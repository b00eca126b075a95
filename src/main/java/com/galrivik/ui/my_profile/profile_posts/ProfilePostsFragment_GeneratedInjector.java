/*
 * Declares the hook a component uses to fill the posts fragment's injected fields.
 */
package com.galrivik.ui.my_profile.profile_posts;

public interface ProfilePostsFragment_GeneratedInjector {
  void injectProfilePostsFragment(ProfilePostsFragment profilePostsFragment);
}

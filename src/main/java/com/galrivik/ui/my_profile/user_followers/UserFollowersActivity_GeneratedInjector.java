/*
 * Declares the one method a component implements to fill the injected fields of a
 * UserFollowersActivity.
 */
package com.galrivik.ui.my_profile.user_followers;

public interface UserFollowersActivity_GeneratedInjector {
	void injectUserFollowersActivity(UserFollowersActivity userFollowersActivity);
}

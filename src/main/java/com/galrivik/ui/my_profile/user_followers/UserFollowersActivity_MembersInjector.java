/*
 * Fills the helper field of a UserFollowersActivity from a provider of AppPreferencesHelper:
 * create wraps the provider, and injectMembers takes one value from it and passes it to the static
 * injectHelper.
 */
package com.galrivik.ui.my_profile.user_followers;

import com.galrivik.data.local.AppPreferencesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserFollowersActivity_MembersInjector implements MembersInjector<UserFollowersActivity> {
	
	@Override
	public void injectMembers(UserFollowersActivity instance) {
		// A new get on each call lets the provider, not this class, decide whether instances are
		// shared.
		injectHelper(instance, helperProvider.get());
	}

	
	private final Provider<AppPreferencesHelper> helperProvider;
	
	public UserFollowersActivity_MembersInjector(Provider<AppPreferencesHelper> helperProvider) {
		this.helperProvider = helperProvider;
	}

	public static MembersInjector<UserFollowersActivity> create(Provider<AppPreferencesHelper> helperProvider) {
		return new UserFollowersActivity_MembersInjector(helperProvider);
	}

	public static void injectHelper(UserFollowersActivity instance, AppPreferencesHelper helper) {
		// This is a direct field write, so helper must be visible from this package and must not
		// be private.
		instance.helper = helper;
	}
}

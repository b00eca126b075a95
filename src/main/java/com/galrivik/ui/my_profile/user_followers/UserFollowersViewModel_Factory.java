/*
 * Builds UserFollowersViewModel instances for Dagger. get asks the ApiHelper provider for a value
 * on every call and passes it to newInstance, which calls the constructor, so each get returns a
 * new view model.
 */
package com.galrivik.ui.my_profile.user_followers;

import com.galrivik.data.api.ApiHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserFollowersViewModel_Factory implements Factory<UserFollowersViewModel> {
	private final Provider<ApiHelper> apiHelper;

	public UserFollowersViewModel_Factory(Provider<ApiHelper> apiHelperProvider) {
		apiHelper = apiHelperProvider;
	}


	@Override
	public UserFollowersViewModel get() {
		return newInstance(apiHelper.get());
	}

	public static UserFollowersViewModel_Factory create(
			Provider<ApiHelper> apiHelperProvider) {
		return new UserFollowersViewModel_Factory(apiHelperProvider);
	}

	/**
	 * Lets callers that already hold an ApiHelper build the view model without a provider.
	 */
	public static UserFollowersViewModel newInstance(ApiHelper apiHelper) {
		return new UserFollowersViewModel(apiHelper);
	}
}

/*
 * Registers UserFollowersViewModel with Hilt's view-model lookup under its full class name.
 * BindsModule puts the view model into a string-keyed ViewModel map, and KeyModule adds the same
 * name to a key set marked for Hilt.
 */
package com.galrivik.ui.my_profile.user_followers;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class UserFollowersViewModel_HiltModules {
	@dagger.Module
	public abstract static class BindsModule {
		@Binds
		@IntoMap
		@StringKey("com.galrivik.ui.my_profile.user_followers.UserFollowersViewModel")
		@HiltViewModelMap
		public abstract ViewModel binds(UserFollowersViewModel vm);
	}

	@dagger.Module
	public static final class KeyModule {
		/**
		 * The private constructor stops instances, since provide is static.
		 */
		private KeyModule() {
		}

		@Provides
		@IntoSet
		@HiltViewModelMap.KeySet
		public static String provide() {
			// Must match the StringKey in BindsModule exactly, or the key set and the map name
			// different entries.
			return "com.galrivik.ui.my_profile.user_followers.UserFollowersViewModel";
		}
	}

	private UserFollowersViewModel_HiltModules() {
	}
}

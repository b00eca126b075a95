/*
 * Sets the activity's helper field from a provider of AppPreferencesHelper. Each injectMembers
 * call fetches one value from the stored provider and passes it to the static injectHelper, which
 * does the assignment and can also be called on its own with any helper.
 */
package com.galrivik.ui.manage_brokerage.manage_brokerage_main;

import com.galrivik.data.local.AppPreferencesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava"
})
public final class ManageBrokerageActivity_MembersInjector implements MembersInjector<ManageBrokerageActivity> {
  private final Provider<AppPreferencesHelper> helperProvider;

  public ManageBrokerageActivity_MembersInjector(Provider<AppPreferencesHelper> helperProvider) {
    this.helperProvider = helperProvider;
  }

  public static MembersInjector<ManageBrokerageActivity> create(
      Provider<AppPreferencesHelper> helperProvider) {
    return new ManageBrokerageActivity_MembersInjector(helperProvider);
  }

  @Override
  public void injectMembers(ManageBrokerageActivity instance) {
    // Whether repeated injections share one helper depends on the provider's scope, not on this
    // class.
    injectHelper(instance, helperProvider.get());
  }

  public static void injectHelper(ManageBrokerageActivity instance, AppPreferencesHelper helper) {
    // The field is written directly, so it cannot be private for this to compile from another
    // class.
    instance.helper = helper;
  }
}

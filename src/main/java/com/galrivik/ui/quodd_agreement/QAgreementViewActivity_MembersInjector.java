/*
 * Fills the helper field of a QAgreementViewActivity. create wraps a Provider of
 * AppPreferencesHelper. injectMembers asks that provider for a value each time it is called and
 * hands it to injectHelper, which makes the assignment.
 */
package com.galrivik.ui.quodd_agreement;

import com.galrivik.data.local.AppPreferencesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QAgreementViewActivity_MembersInjector implements MembersInjector<QAgreementViewActivity> {
  private final Provider<AppPreferencesHelper> helperProvider;

  public QAgreementViewActivity_MembersInjector(Provider<AppPreferencesHelper> helperProvider) {
    this.helperProvider = helperProvider;
  }

  public static MembersInjector<QAgreementViewActivity> create(
      Provider<AppPreferencesHelper> helperProvider) {
    return new QAgreementViewActivity_MembersInjector(helperProvider);
  }

  @Override
  public void injectMembers(QAgreementViewActivity instance) {
    // The provider is read here rather than in the constructor, so each injection gets whatever
    // the provider returns at that moment.
    injectHelper(instance, helperProvider.get());
  }

  public static void injectHelper(QAgreementViewActivity instance, AppPreferencesHelper helper) {
    // This is a direct field write from another class, so helper in the activity must stay
    // non-private.
    instance.helper = helper;
  }
}

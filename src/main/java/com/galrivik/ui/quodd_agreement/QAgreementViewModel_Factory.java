/*
 * Builds a QAgreementViewModel from an ApiHelper. create only stores a provider. get pulls an
 * ApiHelper from it and passes it to newInstance, which calls the constructor, so no ApiHelper is
 * fetched until get runs.
 */
package com.galrivik.ui.quodd_agreement;

import com.galrivik.data.api.ApiHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QAgreementViewModel_Factory implements Factory<QAgreementViewModel> {
  private final Provider<ApiHelper> apiHelperProvider;

  public QAgreementViewModel_Factory(Provider<ApiHelper> apiHelperProvider) {
    this.apiHelperProvider = apiHelperProvider;
  }

  @Override
  public QAgreementViewModel get() {
    return newInstance(apiHelperProvider.get());
  }

  public static QAgreementViewModel_Factory create(Provider<ApiHelper> apiHelperProvider) {
    return new QAgreementViewModel_Factory(apiHelperProvider);
  }

  /**
   * Static so callers that already hold an ApiHelper can build the view model without a provider.
   */
  public static QAgreementViewModel newInstance(ApiHelper apiHelper) {
    return new QAgreementViewModel(apiHelper);
  }
}

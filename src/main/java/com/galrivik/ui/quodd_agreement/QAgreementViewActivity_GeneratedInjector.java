/*
 * Declares the one method a Hilt component implements to fill the injected fields of a
 * QAgreementViewActivity.
 */
package com.galrivik.ui.quodd_agreement;

public interface QAgreementViewActivity_GeneratedInjector {
  void injectQAgreementViewActivity(QAgreementViewActivity qAgreementViewActivity);
}

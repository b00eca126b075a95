/*
 * Declares one method through which a dependency component fills the fields of a
 * CreateBrokerageApplicationActivity.
 */
package com.galrivik.ui.create_brokerage_application;

public interface CreateBrokerageApplicationActivity_GeneratedInjector {
  void injectCreateBrokerageApplicationActivity(CreateBrokerageApplicationActivity activity);
}

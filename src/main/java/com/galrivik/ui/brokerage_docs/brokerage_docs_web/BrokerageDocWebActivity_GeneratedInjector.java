/*
 * Declares one method through which a dependency component fills the fields of a
 * BrokerageDocWebActivity.
 */
package com.galrivik.ui.brokerage_docs.brokerage_docs_web;

public interface BrokerageDocWebActivity_GeneratedInjector {
  void injectBrokerageDocWebActivity(BrokerageDocWebActivity activity);
}

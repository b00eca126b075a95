/*
 * Declares one method through which a dependency component fills the fields of a
 * BrokerageFormFragment.
 */
package com.galrivik.ui.create_brokerage_application;

public interface BrokerageFormFragment_GeneratedInjector {
  void injectBrokerageFormFragment(BrokerageFormFragment fragment);
}

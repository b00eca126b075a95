/*
 * Declares how a component fills a BrokerageDocDetailsActivity's injected fields.
 */
package com.galrivik.ui.brokerage_docs.brokerage_docs_details;

public interface BrokerageDocDetailsActivity_GeneratedInjector {
    void injectBrokerageDocDetailsActivity(BrokerageDocDetailsActivity brokerageDocDetailsActivity);
}

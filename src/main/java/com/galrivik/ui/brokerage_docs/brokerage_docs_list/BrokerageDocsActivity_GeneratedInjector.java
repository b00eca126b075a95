/*
 * Declares how a component fills a BrokerageDocsActivity's injected fields.
 */
package com.galrivik.ui.brokerage_docs.brokerage_docs_list;

public interface BrokerageDocsActivity_GeneratedInjector {
    void injectBrokerageDocsActivity(BrokerageDocsActivity brokerageDocsActivity);
}

/*
 * Declares the single method through which a component injects a TransfersListActivity.
 */
package com.galrivik.ui.transfers.transfer_list;

public interface TransfersListActivity_GeneratedInjector {
  void injectTransfersListActivity(TransfersListActivity transfersListActivity);
}

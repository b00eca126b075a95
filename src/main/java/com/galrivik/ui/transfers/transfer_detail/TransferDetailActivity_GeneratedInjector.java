/*
 * Declares the single method through which a component injects a TransferDetailActivity.
 */
package com.galrivik.ui.transfers.transfer_detail;

public interface TransferDetailActivity_GeneratedInjector {
  void injectTransferDetailActivity(TransferDetailActivity transferDetailActivity);
}

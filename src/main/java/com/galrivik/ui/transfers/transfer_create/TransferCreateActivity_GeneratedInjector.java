/*
 * Declares the hook through which a TransferCreateActivity receives its injected members.
 */
package com.galrivik.ui.transfers.transfer_create;

public interface TransferCreateActivity_GeneratedInjector {
  void injectTransferCreateActivity(TransferCreateActivity transferCreateActivity);
}

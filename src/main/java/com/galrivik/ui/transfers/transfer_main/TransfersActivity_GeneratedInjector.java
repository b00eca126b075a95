/*
 * Declares the single method through which a component injects a TransfersActivity.
 */
package com.galrivik.ui.transfers.transfer_main;

public interface TransfersActivity_GeneratedInjector {
  void injectTransfersActivity(TransfersActivity transfersActivity);
}

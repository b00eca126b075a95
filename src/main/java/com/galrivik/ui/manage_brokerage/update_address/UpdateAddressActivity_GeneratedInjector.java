/*
 * Declares a single method that injects dependencies into the activity.
 */
package com.galrivik.ui.manage_brokerage.update_address;

public interface UpdateAddressActivity_GeneratedInjector {
  void injectUpdateAddressActivity(UpdateAddressActivity updateAddressActivity);
}

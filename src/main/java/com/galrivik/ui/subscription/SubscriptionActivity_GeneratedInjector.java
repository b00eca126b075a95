/*
 * Declares the one hook through which a SubscriptionActivity receives its injected members.
 */
package com.galrivik.ui.subscription;

public interface SubscriptionActivity_GeneratedInjector {
  void injectSubscriptionActivity(SubscriptionActivity activity);
}

/*
 * Declares the one method through which a TopUpListActivity receives its injected fields.
 */
package com.galrivik.ui.top_up.tp_list;

public interface TopUpListActivity_GeneratedInjector {
  void injectTopUpListActivity(TopUpListActivity topUpListActivity);
}

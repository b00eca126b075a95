/*
 * Declares one method through which a TopupDetailActivity receives its dependencies.
 */
package com.galrivik.ui.top_up.tp_detail;

public interface TopupDetailActivity_GeneratedInjector {
  void injectTopupDetailActivity(TopupDetailActivity topupDetailActivity);
}

/*
 * Declares the one hook through which a NewsDetailActivity receives its injected members.
 */
package com.galrivik.ui.stock_flow.news_detail;

public interface NewsDetailActivity_GeneratedInjector {
  void injectNewsDetailActivity(NewsDetailActivity activity);
}

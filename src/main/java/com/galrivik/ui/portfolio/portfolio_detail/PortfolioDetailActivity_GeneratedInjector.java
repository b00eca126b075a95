/*
 * Declares the one method that injects a PortfolioDetailActivity's fields.
 */
package com.galrivik.ui.portfolio.portfolio_detail;

public interface PortfolioDetailActivity_GeneratedInjector {
  void injectPortfolioDetailActivity(PortfolioDetailActivity portfolioDetailActivity);
}

/*
 * Declares the one method that injects a PortfolioActivity's fields.
 */
package com.galrivik.ui.portfolio.portfolio_list;

public interface PortfolioActivity_GeneratedInjector {
  void injectPortfolioActivity(PortfolioActivity portfolioActivity);
}

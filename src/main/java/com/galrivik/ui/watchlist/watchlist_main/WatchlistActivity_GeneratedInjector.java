/*
 * Declares the single method through which a component injects a WatchlistActivity.
 */
package com.galrivik.ui.watchlist.watchlist_main;

public interface WatchlistActivity_GeneratedInjector {
  void injectWatchlistActivity(WatchlistActivity watchlistActivity);
}

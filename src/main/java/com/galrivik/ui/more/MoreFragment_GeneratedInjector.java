/*
 * Declares the hook through which a component injects a MoreFragment's fields.
 */
package com.galrivik.ui.more;

public interface MoreFragment_GeneratedInjector {
  void injectMoreFragment(MoreFragment moreFragment);
}

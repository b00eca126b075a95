/*
 * Declares the hook through which a component injects an ApplicationStatusFragment's fields.
 */
package com.galrivik.ui.more;

public interface ApplicationStatusFragment_GeneratedInjector {
  void injectApplicationStatusFragment(ApplicationStatusFragment applicationStatusFragment);
}

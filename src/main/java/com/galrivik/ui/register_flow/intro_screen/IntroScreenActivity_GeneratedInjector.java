/*
 * Declares the one method an injector uses to fill an IntroScreenActivity's fields.
 */
package com.galrivik.ui.register_flow.intro_screen;

public interface IntroScreenActivity_GeneratedInjector {
  void injectIntroScreenActivity(IntroScreenActivity introScreenActivity);
}

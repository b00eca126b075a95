/*
 * Supplies the LoginPinViewModel key string as a Dagger Factory. get() and the static provide both
 * return KeyModule.provide() after a null check, and create always returns one shared instance.
 */
package com.galrivik.ui.login_flow.login_pin;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LoginPinViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static LoginPinViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The factory has no state, so a single instance is reused.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws NullPointerException if the module method returns null; here it returns a constant.
    return Preconditions.checkNotNullFromProvides(LoginPinViewModel_HiltModules.KeyModule.provide());
  }

  // The holder class is loaded on the first create(), so the instance is built lazily and safely
  // across threads.
  private static final class InstanceHolder {
    private static final LoginPinViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LoginPinViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

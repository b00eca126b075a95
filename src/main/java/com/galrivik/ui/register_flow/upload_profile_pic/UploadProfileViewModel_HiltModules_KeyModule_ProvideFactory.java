/*
 * Supplies the view model's key string to Dagger as a Factory<String>. get() and the static
 * provide() both call KeyModule.provide() and reject a null result, while create() returns one
 * shared instance.
 */
package com.galrivik.ui.register_flow.upload_profile_pic;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class UploadProfileViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static UploadProfileViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Every call returns the same object.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null; here the method returns a
    // literal.
    return Preconditions.checkNotNullFromProvides(UploadProfileViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * Created on first access to InstanceHolder under class-loading rules, so no locking is
     * needed.
     */
    private static final UploadProfileViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UploadProfileViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

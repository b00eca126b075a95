/*
 * Declares one entry point for injecting an UploadProfilePicActivity's dependencies.
 */
package com.galrivik.ui.register_flow.upload_profile_pic;

public interface UploadProfilePicActivity_GeneratedInjector {
  void injectUploadProfilePicActivity(UploadProfilePicActivity uploadProfilePicActivity);
}

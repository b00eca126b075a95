/*
 * Lets a dependency component inject the fields of a MyNotificationService.
 */
package com.galrivik.fcm;

public interface MyNotificationService_GeneratedInjector {
  void injectMyNotificationService(MyNotificationService myNotificationService);
}

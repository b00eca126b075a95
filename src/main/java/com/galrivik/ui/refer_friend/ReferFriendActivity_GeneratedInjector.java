/*
 * Declares the one method that injects the members of a ReferFriendActivity.
 */
package com.galrivik.ui.refer_friend;

public interface ReferFriendActivity_GeneratedInjector {
  void injectReferFriendActivity(ReferFriendActivity referFriendActivity);
}

/*
 * Declares the method a component calls to inject a DiscussionPostActivity's members.
 */
package com.galrivik.ui.discussion.discussion_post;

public interface DiscussionPostActivity_GeneratedInjector {
  void injectDiscussionPostActivity(DiscussionPostActivity discussionPostActivity);
}

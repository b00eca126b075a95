/*
 * Declares the method a component calls to inject a DiscussionListActivity's members.
 */
package com.galrivik.ui.discussion.discussion_list;

public interface DiscussionListActivity_GeneratedInjector {
  void injectDiscussionListActivity(DiscussionListActivity discussionListActivity);
}

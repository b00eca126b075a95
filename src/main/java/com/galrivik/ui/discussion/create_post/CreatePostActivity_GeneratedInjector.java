/*
 * Declares the single method that injects dependencies into a CreatePostActivity.
 */
package com.galrivik.ui.discussion.create_post;

public interface CreatePostActivity_GeneratedInjector {
    void injectCreatePostActivity(CreatePostActivity activity);
}

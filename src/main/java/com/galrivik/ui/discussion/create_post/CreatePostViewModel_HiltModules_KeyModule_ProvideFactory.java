/*
 * Hands Dagger the view model's key string. Both get and the static provide read KeyModule.provide
 * and reject a null result. create returns one shared instance held in a nested class, which the
 * JVM initialises on first use.
 */
package com.galrivik.ui.discussion.create_post;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CreatePostViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
    @Override
    public String get() {
        return provide();
    }

    public static CreatePostViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static String provide() {
        return Preconditions.checkNotNullFromProvides(CreatePostViewModel_HiltModules.KeyModule.provide());
    }

    private static final class InstanceHolder {
        private static final CreatePostViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CreatePostViewModel_HiltModules_KeyModule_ProvideFactory();
    }
}

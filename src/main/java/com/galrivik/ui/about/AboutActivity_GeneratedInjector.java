/*
 * Declares how a component fills an AboutActivity's injected fields.
 */
package com.galrivik.ui.about;

public interface AboutActivity_GeneratedInjector {
    void injectAboutActivity(AboutActivity aboutActivity);
}

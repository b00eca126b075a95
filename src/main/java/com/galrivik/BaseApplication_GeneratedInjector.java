/*
 * Declares one method through which Dagger injects into BaseApplication.
 */
package com.galrivik;

public interface BaseApplication_GeneratedInjector {
    void injectBaseApplication(BaseApplication baseApplication);
}

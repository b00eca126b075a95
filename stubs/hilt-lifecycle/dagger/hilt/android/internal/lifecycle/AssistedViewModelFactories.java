/*
 * Part of the stand-in for androidx.hilt:hilt-lifecycle-viewmodel (androidx.hilt 1.0.0-alpha, not
 * served by the package registry). Hilt 2.37 makes the default view-model factory of every Hilt
 * activity and fragment from DefaultViewModelFactories.InternalFactoryFactory, whose constructor
 * is visible only inside this package; this class lets ViewModelFactoryModules.ActivityModule
 * build one with its own key set and ViewModelComponentBuilder.
 */
package dagger.hilt.android.internal.lifecycle;

import android.app.Application;

import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

import java.util.Set;

public final class AssistedViewModelFactories {
    private AssistedViewModelFactories() {
    }

    public static DefaultViewModelFactories.InternalFactoryFactory internalFactoryFactory(
            Application application, Set<String> viewModelKeys, ViewModelComponentBuilder viewModelComponentBuilder) {
        return new DefaultViewModelFactories.InternalFactoryFactory(application, viewModelKeys, viewModelComponentBuilder);
    }
}

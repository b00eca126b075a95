/*
 * Stand-in for androidx.hilt:hilt-lifecycle-viewmodel's ViewModelFactoryModules (androidx.hilt
 * 1.0.0-alpha, not served by the package registry): the Dagger modules that let
 * ViewModelProvider(activityOrFragment)[X::class.java] create the view models made by a
 * ViewModelAssistedFactory, beside those Hilt makes itself.
 *
 * How: Hilt 2.37's generated Hilt_X classes take their default factory from
 * DefaultViewModelFactories, which asks the activity component for an InternalFactoryFactory.
 * That factory creates a view model through Hilt's ViewModelComponent when its class name is in
 * the key set, and through the activity's plain SavedStateViewModelFactory otherwise (which cannot
 * call constructors that take an ApiHelper). ActivityModule therefore binds the InternalFactoryFactory
 * itself: its key set adds the names in the assisted-factory map, and its ViewModelComponentBuilder
 * hands out components whose view-model map also holds those names, each creating the view model
 * with its assisted factory and the SavedStateHandle Hilt passes in. Fragment components inherit
 * this binding from their activity component, so FragmentModule adds nothing.
 */
package androidx.hilt.lifecycle;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.EntryPoints;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.AssistedViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.internal.GeneratedComponent;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

public final class ViewModelFactoryModules {
    private ViewModelFactoryModules() {
    }

    /** Installed in the activity component. */
    @Module
    public abstract static class ActivityModule {
        private ActivityModule() {
        }

        @Provides
        static DefaultViewModelFactories.InternalFactoryFactory provideInternalFactoryFactory(
                Application application,
                @HiltViewModelMap.KeySet Set<String> hiltViewModelKeys,
                ViewModelComponentBuilder viewModelComponentBuilder,
                Map<String, Provider<ViewModelAssistedFactory<? extends ViewModel>>> assistedFactories) {
            Set<String> keys = new HashSet<>(hiltViewModelKeys);
            keys.addAll(assistedFactories.keySet());
            return AssistedViewModelFactories.internalFactoryFactory(application, keys,
                    new AssistedComponentBuilder(viewModelComponentBuilder, assistedFactories));
        }
    }

    /** Installed in the fragment component, which uses its activity's binding above. */
    @Module
    public interface FragmentModule {
    }

    /** Builds Hilt's view-model component and adds the assisted view models to its map. */
    private static final class AssistedComponentBuilder implements ViewModelComponentBuilder {
        private final ViewModelComponentBuilder hiltBuilder;
        private final Map<String, Provider<ViewModelAssistedFactory<? extends ViewModel>>> assistedFactories;
        private SavedStateHandle handle;

        AssistedComponentBuilder(ViewModelComponentBuilder hiltBuilder,
                                 Map<String, Provider<ViewModelAssistedFactory<? extends ViewModel>>> assistedFactories) {
            this.hiltBuilder = hiltBuilder;
            this.assistedFactories = assistedFactories;
        }

        @Override
        public ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
            this.handle = handle;
            hiltBuilder.savedStateHandle(handle);
            return this;
        }

        @Override
        public ViewModelComponent build() {
            ViewModelComponent hiltComponent = hiltBuilder.build();
            Map<String, Provider<ViewModel>> viewModels = new HashMap<>(EntryPoints.get(hiltComponent,
                    HiltViewModelFactory.ViewModelFactoriesEntryPoint.class).getHiltViewModelMap());
            final SavedStateHandle savedState = handle;
            for (Map.Entry<String, Provider<ViewModelAssistedFactory<? extends ViewModel>>> entry
                    : assistedFactories.entrySet()) {
                final Provider<ViewModelAssistedFactory<? extends ViewModel>> factory = entry.getValue();
                if (!viewModels.containsKey(entry.getKey())) {
                    viewModels.put(entry.getKey(), () -> factory.get().create(savedState));
                }
            }
            return new AssistedViewModelComponent(viewModels);
        }
    }

    /** Stands in for one view-model component, answering Hilt's lookup with the merged map. */
    private static final class AssistedViewModelComponent implements ViewModelComponent, GeneratedComponent,
            HiltViewModelFactory.ViewModelFactoriesEntryPoint {
        private final Map<String, Provider<ViewModel>> viewModels;

        AssistedViewModelComponent(Map<String, Provider<ViewModel>> viewModels) {
            this.viewModels = viewModels;
        }

        @Override
        public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
            return viewModels;
        }
    }
}

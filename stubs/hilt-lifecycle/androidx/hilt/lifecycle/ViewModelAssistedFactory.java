/*
 * Stand-in for androidx.hilt:hilt-lifecycle-viewmodel's ViewModelAssistedFactory (androidx.hilt
 * 1.0.0-alpha, not served by the package registry): makes one view model from its
 * SavedStateHandle. The checked-in *_AssistedFactory classes implement it and the *_HiltModule
 * classes bind them into a map keyed by the view model's class name, which
 * ViewModelFactoryModules reads.
 */
package androidx.hilt.lifecycle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

public interface ViewModelAssistedFactory<T extends ViewModel> {
    @NonNull
    T create(@NonNull SavedStateHandle handle);
}

package dagger.hilt.android.internal.lifecycle;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import java.util.Collections;
import java.util.Map;
import javax.inject.Provider;

/**
 * Test scaffolding while the app's Hilt graph is not in the build: the two entry points hiltViewModel() reaches
 * through an activity's component, serving one given view model (the interfaces are package-private, hence the package).
 */
public final class TestViewModelEntryPoints implements HiltViewModelFactory.ActivityCreatorEntryPoint,
        HiltViewModelFactory.ViewModelFactoriesEntryPoint, ViewModelComponentBuilder, ViewModelComponent,
        dagger.hilt.internal.GeneratedComponent {
    private final Class<?> type;
    private final Provider<ViewModel> provider;

    public TestViewModelEntryPoints(Class<?> type, Provider<ViewModel> provider) {
        this.type = type;
        this.provider = provider;
    }

    @Override public Map<Class<?>, Boolean> getViewModelKeys() { return Collections.singletonMap(type, true); }
    @Override public ViewModelComponentBuilder getViewModelComponentBuilder() { return this; }
    @Override public Map<Class<?>, Provider<ViewModel>> getHiltViewModelMap() { return Collections.singletonMap(type, provider); }
    @Override public Map<Class<?>, Object> getHiltViewModelAssistedMap() { return Collections.emptyMap(); }
    @Override public ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) { return this; }
    @Override public ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle lifecycle) { return this; }
    @Override public ViewModelComponent build() { return this; }
}

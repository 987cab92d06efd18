// Stands in for androidx.hilt.lifecycle.ViewModelFactoryModules (and its HiltViewModelFactory) of androidx.hilt:hilt-lifecycle-viewmodel 1.0.0-alpha02, which no registry here serves.
package androidx.hilt.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.AbstractSavedStateViewModelFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.SavedStateViewModelFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.savedstate.SavedStateRegistryOwner;

import java.util.Map;

import javax.inject.Provider;

/**
 * The default ViewModel factories of Hilt activities and fragments: a ViewModel whose class name
 * is a key of the map is built by its *_AssistedFactory with a SavedStateHandle of the owner;
 * any other goes to the plain SavedStateViewModelFactory.
 */
public final class ViewModelFactoryModules {
  private ViewModelFactoryModules() {
  }

  public abstract static class ActivityModule {
    public static ViewModelProvider.Factory provideFactory(Activity activity, Application application,
        Map<String, Provider<ViewModelAssistedFactory<? extends ViewModel>>> viewModelFactories) {
      Bundle defaultArgs = activity.getIntent() != null ? activity.getIntent().getExtras() : null;
      return hiltFactory((ComponentActivity) activity, defaultArgs, application, viewModelFactories);
    }
  }

  public abstract static class FragmentModule {
    public static ViewModelProvider.Factory provideFactory(Fragment fragment, Application application,
        Map<String, Provider<ViewModelAssistedFactory<? extends ViewModel>>> viewModelFactories) {
      return hiltFactory(fragment, fragment.getArguments(), application, viewModelFactories);
    }
  }

  private static ViewModelProvider.Factory hiltFactory(SavedStateRegistryOwner owner, Bundle defaultArgs,
      Application application, Map<String, Provider<ViewModelAssistedFactory<? extends ViewModel>>> viewModelFactories) {
    ViewModelProvider.Factory delegate = new SavedStateViewModelFactory(application, owner, defaultArgs);
    AbstractSavedStateViewModelFactory assisted = new AbstractSavedStateViewModelFactory(owner, defaultArgs) {
      @SuppressWarnings("unchecked")
      @Override
      protected <T extends ViewModel> T create(String key, Class<T> modelClass, SavedStateHandle handle) {
        return (T) viewModelFactories.get(modelClass.getCanonicalName()).get().create(handle);
      }
    };
    return new ViewModelProvider.Factory() {
      @Override
      public <T extends ViewModel> T create(Class<T> modelClass) {
        return viewModelFactories.containsKey(modelClass.getCanonicalName())
            ? assisted.create(modelClass) : delegate.create(modelClass);
      }
    };
  }
}

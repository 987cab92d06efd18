/*
 * Registers TaskFilterDialogViewModel_AssistedFactory in a Dagger map of ViewModel factories,
 * keyed by the ViewModel's fully qualified class name.
 */
package com.jalbera.ui.filter.views.task;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface TaskFilterDialogViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.jalbera.ui.filter.views.task.TaskFilterDialogViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(
      TaskFilterDialogViewModel_AssistedFactory factory);
}

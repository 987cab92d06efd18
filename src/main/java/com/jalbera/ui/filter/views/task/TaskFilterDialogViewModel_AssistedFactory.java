/*
 * Creates TaskFilterDialogViewModel objects from a SavedStateHandle passed in by the caller, plus
 * a TaskManager and an Android Context, each taken from its injected provider.
 */
package com.jalbera.ui.filter.views.task;

import android.content.Context;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.jalbera.domain.TaskManager;

import javax.inject.Inject;
import javax.inject.Provider;

public final class TaskFilterDialogViewModel_AssistedFactory implements ViewModelAssistedFactory<TaskFilterDialogViewModel> {
  private final Provider<TaskManager> taskManager;

  private final Provider<Context> context;

  @Inject
  TaskFilterDialogViewModel_AssistedFactory(Provider<TaskManager> taskManager,
      Provider<Context> context) {
    this.taskManager = taskManager;
    this.context = context;
  }

  @Override
  public TaskFilterDialogViewModel create(SavedStateHandle handle) {
    // Both providers are read on every create call, and the handle goes first, matching the
    // constructor's argument order.
    return new TaskFilterDialogViewModel(handle, taskManager.get(), context.get());
  }
}

/*
 * Dagger Factory that hands out TaskFilterDialogViewModel_AssistedFactory objects, storing the
 * TaskManager and Context providers and forwarding them without calling get on either.
 */
package com.jalbera.ui.filter.views.task;

import android.content.Context;

import com.jalbera.domain.TaskManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TaskFilterDialogViewModel_AssistedFactory_Factory implements Factory<TaskFilterDialogViewModel_AssistedFactory> {
  private final Provider<TaskManager> taskManagerProvider;

  private final Provider<Context> contextProvider;

  public TaskFilterDialogViewModel_AssistedFactory_Factory(
      Provider<TaskManager> taskManagerProvider, Provider<Context> contextProvider) {
    this.taskManagerProvider = taskManagerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public TaskFilterDialogViewModel_AssistedFactory get() {
    // Builds a new assisted factory on each call, but every instance built here shares the same
    // two provider objects.
    return newInstance(taskManagerProvider, contextProvider);
  }

  /**
   * Static entry point that wraps both providers in this Factory, keeping their order: TaskManager
   * first, then Context.
   */
  public static TaskFilterDialogViewModel_AssistedFactory_Factory create(
      Provider<TaskManager> taskManagerProvider, Provider<Context> contextProvider) {
    return new TaskFilterDialogViewModel_AssistedFactory_Factory(taskManagerProvider, contextProvider);
  }

  /**
   * Builds the assisted factory directly from providers, for callers that do not go through this
   * Factory.
   */
  public static TaskFilterDialogViewModel_AssistedFactory newInstance(
      Provider<TaskManager> taskManager, Provider<Context> context) {
    return new TaskFilterDialogViewModel_AssistedFactory(taskManager, context);
  }
}

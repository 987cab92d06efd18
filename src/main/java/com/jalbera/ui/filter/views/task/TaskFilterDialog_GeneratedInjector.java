/*
 * Declares the method Dagger calls to inject a TaskFilterDialog's dependencies.
 */
package com.jalbera.ui.filter.views.task;

public interface TaskFilterDialog_GeneratedInjector {
  void injectTaskFilterDialog(TaskFilterDialog taskFilterDialog);
}

/*
 * Registers ReportDataViewModel_AssistedFactory in a string-keyed map of view-model factories. The
 * key is the view model's fully qualified class name.
 */
package com.jalbera.ui.report.models;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface ReportDataViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.jalbera.ui.report.models.ReportDataViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(
      ReportDataViewModel_AssistedFactory factory);
}

/*
 * Registers ProfileViewModel_AssistedFactory in a Dagger map of ViewModel factories, keyed by the
 * ViewModel's fully qualified class name.
 */
package com.jalbera.ui.profile;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface ProfileViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.jalbera.ui.profile.ProfileViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(
      ProfileViewModel_AssistedFactory factory);
}

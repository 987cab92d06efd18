/*
 * Registers GalleryViewModel_AssistedFactory in a Dagger map of ViewModel factories, keyed by the
 * ViewModel's fully qualified class name.
 */
package com.jalbera.ui.gallery;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface GalleryViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.jalbera.ui.gallery.GalleryViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(
      GalleryViewModel_AssistedFactory factory);
}

/*
 * Declares the method Dagger calls to inject a GalleryFragment's dependencies.
 */
package com.jalbera.ui.gallery;

public interface GalleryFragment_GeneratedInjector {
  void injectGalleryFragment(GalleryFragment galleryFragment);
}

/*
 * Declares the method Dagger calls to inject a PosMapFilterDialog's dependencies.
 */
package com.jalbera.ui.filter.views;

public interface PosMapFilterDialog_GeneratedInjector {
  void injectPosMapFilterDialog(PosMapFilterDialog posMapFilterDialog);
}

/*
 * Declares the method Dagger calls to inject a ProfileFragment's dependencies.
 */
package com.jalbera.ui.profile;

public interface ProfileFragment_GeneratedInjector {
  void injectProfileFragment(ProfileFragment profileFragment);
}

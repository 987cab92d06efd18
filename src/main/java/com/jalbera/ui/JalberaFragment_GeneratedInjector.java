/*
 * Interface with one method that accepts a JalberaFragment for member injection.
 */
package com.jalbera.ui;

public interface JalberaFragment_GeneratedInjector {
  void injectJalberaFragment(JalberaFragment jalberaFragment);
}

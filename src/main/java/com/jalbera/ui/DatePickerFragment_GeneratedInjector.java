/*
 * Interface with one method that accepts a DatePickerFragment for member injection.
 */
package com.jalbera.ui;

public interface DatePickerFragment_GeneratedInjector {
  void injectDatePickerFragment(DatePickerFragment datePickerFragment);
}

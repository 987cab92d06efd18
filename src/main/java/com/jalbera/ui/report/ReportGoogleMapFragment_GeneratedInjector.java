/*
 * Declares the single hook that injects dependencies into a ReportGoogleMapFragment.
 */
package com.jalbera.ui.report;

public interface ReportGoogleMapFragment_GeneratedInjector {
  void injectReportGoogleMapFragment(ReportGoogleMapFragment reportGoogleMapFragment);
}

/*
 * Declares the single hook that injects dependencies into a ReportFragment.
 */
package com.jalbera.ui.report;

public interface ReportFragment_GeneratedInjector {
  void injectReportFragment(ReportFragment reportFragment);
}

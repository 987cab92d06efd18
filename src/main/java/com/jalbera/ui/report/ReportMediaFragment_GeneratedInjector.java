/*
 * Declares the single hook that injects dependencies into a ReportMediaFragment.
 */
package com.jalbera.ui.report;

public interface ReportMediaFragment_GeneratedInjector {
  void injectReportMediaFragment(ReportMediaFragment reportMediaFragment);
}

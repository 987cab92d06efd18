/*
 * Declares the single hook that injects dependencies into a ReportDataFragment.
 */
package com.jalbera.ui.report;

public interface ReportDataFragment_GeneratedInjector {
  void injectReportDataFragment(ReportDataFragment reportDataFragment);
}

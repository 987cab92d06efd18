/*
 * Declares the single hook that injects dependencies into a ReportSKUFragment.
 */
package com.jalbera.ui.report;

public interface ReportSKUFragment_GeneratedInjector {
  void injectReportSKUFragment(ReportSKUFragment reportSKUFragment);
}

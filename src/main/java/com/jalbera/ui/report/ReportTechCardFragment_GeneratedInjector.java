/*
 * Declares the single hook that injects dependencies into a ReportTechCardFragment.
 */
package com.jalbera.ui.report;

public interface ReportTechCardFragment_GeneratedInjector {
  void injectReportTechCardFragment(ReportTechCardFragment reportTechCardFragment);
}

/*
 * Declares the single hook that injects dependencies into a ReportTasksFragment.
 */
package com.jalbera.ui.report;

public interface ReportTasksFragment_GeneratedInjector {
  void injectReportTasksFragment(ReportTasksFragment reportTasksFragment);
}

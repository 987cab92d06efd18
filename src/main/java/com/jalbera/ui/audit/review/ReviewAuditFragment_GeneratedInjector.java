/*
 * Declares the entry point that fills a ReviewAuditFragment's injected dependencies.
 */
package com.jalbera.ui.audit.review;

public interface ReviewAuditFragment_GeneratedInjector {
  void injectReviewAuditFragment(ReviewAuditFragment reviewAuditFragment);
}

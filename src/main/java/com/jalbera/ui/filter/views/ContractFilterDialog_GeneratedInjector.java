/*
 * Declares the method Dagger calls to inject a ContractFilterDialog's dependencies.
 */
package com.jalbera.ui.filter.views;

public interface ContractFilterDialog_GeneratedInjector {
  void injectContractFilterDialog(ContractFilterDialog contractFilterDialog);
}

package com.jalbera.ui.audit.selected.multi;

import com.jalbera.ui.audit.selected.AbstractSelectedAuditViewFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of the @AndroidEntryPoint SelectedAuditViewFragment.
 * Written in the form Hilt's processor generates. Its base already has a Hilt base, which calls
 * inject() on attach, so only this class's injection is added.
 */
public abstract class Hilt_SelectedAuditViewFragment extends AbstractSelectedAuditViewFragment {
  @Override
  protected void inject() {
    ((SelectedAuditViewFragment_GeneratedInjector) generatedComponent()).injectSelectedAuditViewFragment(UnsafeCasts.<SelectedAuditViewFragment>unsafeCast(this));
  }
}

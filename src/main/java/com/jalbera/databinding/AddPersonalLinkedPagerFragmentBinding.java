/*
 * Binds the layout for adding a personal linked item: a LinearLayout root with a MaterialButton
 * and two DropdownView selectors, all with ids from com.jalbera.R. bind looks them up in a fixed
 * order, the button first and then the contract and task selectors, and throws on the first one
 * that is absent.
 */
package com.jalbera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalbera.R;
import com.jalbera.ui.views.DropdownView;
import com.google.android.material.button.MaterialButton;

public final class AddPersonalLinkedPagerFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton addLinkedAudit;

  /**
   * contractSelect and taskSelect share the DropdownView type and differ only in the id each was
   * found under.
   */
  @NonNull
  public final DropdownView contractSelect;

  @NonNull
  public final DropdownView taskSelect;

  private AddPersonalLinkedPagerFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton addLinkedAudit, @NonNull DropdownView contractSelect,
      @NonNull DropdownView taskSelect) {
    this.rootView = rootView;
    this.addLinkedAudit = addLinkedAudit;
    this.contractSelect = contractSelect;
    this.taskSelect = taskSelect;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddPersonalLinkedPagerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddPersonalLinkedPagerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent when one is given, even though the root is attached only in
    // the next step.
    View root = inflater.inflate(R.layout.add_personal_linked_pager_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddPersonalLinkedPagerFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.add_linked_audit;
      MaterialButton addLinkedAudit = rootView.findViewById(id);
      if (addLinkedAudit == null) {
        break missingId;
      }

      id = R.id.contract_select;
      // If the view under contract_select is not a DropdownView, this assignment throws
      // ClassCastException instead of taking the missing-id path.
      DropdownView contractSelect = rootView.findViewById(id);
      if (contractSelect == null) {
        break missingId;
      }

      id = R.id.task_select;
      DropdownView taskSelect = rootView.findViewById(id);
      if (taskSelect == null) {
        break missingId;
      }

      return new AddPersonalLinkedPagerFragmentBinding((LinearLayout) rootView, addLinkedAudit,
          contractSelect, taskSelect);
    }
    // This line is reached only through a break, with id holding the first id not found; a missing
    // task_select, for example, gives a message ending in its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

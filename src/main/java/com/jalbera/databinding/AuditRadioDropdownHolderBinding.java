/*
 * Gives typed access to a layout whose root is a ConstraintLayout holding a single RadioButton.
 * Both inflate overloads end in bind. bind looks the button up by id under the root. It then
 * either returns a binding holding the root and the button, or throws an exception naming the id
 * it could not find.
 */
package com.jalbera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.jalbera.R;

public final class AuditRadioDropdownHolderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RadioButton checkBox;

  private AuditRadioDropdownHolderBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadioButton checkBox) {
    this.rootView = rootView;
    this.checkBox = checkBox;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AuditRadioDropdownHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuditRadioDropdownHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false, so the parent only supplies layout parameters. Attaching
    // is done by the addView below only when asked, so the root is added to the parent at most
    // once.
    View root = inflater.inflate(R.layout.audit_radio_dropdown_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuditRadioDropdownHolderBinding bind(@NonNull View rootView) {

    int id;
    // The labeled block lets a failed lookup jump past the return to the shared error path. At
    // that point id still holds the id that was not found.
    missingId: {
      id = R.id.checkBox;
      RadioButton checkBox = rootView.findViewById(id);
      if (checkBox == null) {
        break missingId;
      }

      return new AuditRadioDropdownHolderBinding((ConstraintLayout) rootView, checkBox);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

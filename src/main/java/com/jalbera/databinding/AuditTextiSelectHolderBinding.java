/*
 * Gives typed access to a layout holding a name TextView and an editable EditText under a
 * ConstraintLayout root. inflate creates the views and passes the root to bind. bind checks the
 * two ids in a fixed order and throws at the first one that is missing. The binding keeps
 * references only; it reads and writes no text itself.
 */
package com.jalbera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.jalbera.R;

public final class AuditTextiSelectHolderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView criteriaName;

  /**
   * The editable field of the row, resolved from R.id.critteraValue. The spelling must match the
   * layout's id exactly for the lookup to find it.
   */
  @NonNull
  public final EditText critteraValue;

  private AuditTextiSelectHolderBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView criteriaName, @NonNull EditText critteraValue) {
    this.rootView = rootView;
    this.criteriaName = criteriaName;
    this.critteraValue = critteraValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AuditTextiSelectHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuditTextiSelectHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.audit_texti_select_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuditTextiSelectHolderBinding bind(@NonNull View rootView) {

    int id;
    missingId: {
      // criteria_name is looked up first, so if both views are absent only its name appears in the
      // error.
      id = R.id.criteria_name;
      TextView criteriaName = rootView.findViewById(id);
      if (criteriaName == null) {
        break missingId;
      }

      id = R.id.critteraValue;
      EditText critteraValue = rootView.findViewById(id);
      if (critteraValue == null) {
        break missingId;
      }

      // Both views were found non-null by this point, which is what lets the constructor
      // parameters be marked NonNull.
      return new AuditTextiSelectHolderBinding((ConstraintLayout) rootView, criteriaName,
          critteraValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

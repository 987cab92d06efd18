/*
 * Binds the audit_multi_select_holder layout, exposing a criteria name TextView and a RecyclerView
 * under a ConstraintLayout root. The two inflate overloads produce the view tree and pass it to
 * bind. bind finds both children and either returns the binding or throws, naming the first one
 * not found.
 */
package com.jalbera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jalbera.R;

public final class AuditMultiSelectHolderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView criteriaName;

  @NonNull
  public final RecyclerView recycler;

  private AuditMultiSelectHolderBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView criteriaName, @NonNull RecyclerView recycler) {
    this.rootView = rootView;
    this.criteriaName = criteriaName;
    this.recycler = recycler;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AuditMultiSelectHolderBinding inflate(@NonNull LayoutInflater inflater) {
    // The returned root has no parent and is not attached, so the caller is left to place it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuditMultiSelectHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.audit_multi_select_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuditMultiSelectHolderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // criteria_name is checked first, so if both views are missing the exception names
      // criteria_name.
      id = R.id.criteria_name;
      TextView criteriaName = rootView.findViewById(id);
      if (criteriaName == null) {
        break missingId;
      }

      // recycler comes from the customer_client R class while criteria_name uses
      // com.jalbera.R.
      id = com.jalbera.customer_client.R.id.recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a ConstraintLayout, and it is checked only
      // after both lookups succeed.
      return new AuditMultiSelectHolderBinding((ConstraintLayout) rootView, criteriaName, recycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds a layout that shows a criteria name above a RecyclerView. bind finds the TextView first
 * and then the RecyclerView, and stops at the first one that is absent. It either builds the
 * binding from the root and both views, or throws with the name of the id that failed. The inflate
 * overloads only create the view tree and hand it to bind.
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

public final class AuditRootCriteriaHolderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView criteriaName;

  @NonNull
  public final RecyclerView recycler;

  private AuditRootCriteriaHolderBinding(@NonNull ConstraintLayout rootView,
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
  public static AuditRootCriteriaHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuditRootCriteriaHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.audit_root_criteria_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuditRootCriteriaHolderBinding bind(@NonNull View rootView) {

    int id;
    missingId: {
      // The checks run in this order, so when both views are missing the error names
      // criteria_name.
      id = R.id.criteria_name;
      TextView criteriaName = rootView.findViewById(id);
      if (criteriaName == null) {
        break missingId;
      }

      // This id is read from the com.jalbera.customer_client R class, while criteria_name comes
      // from com.jalbera.R. The layout must carry the matching id for the lookup to succeed.
      id = com.jalbera.customer_client.R.id.recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      return new AuditRootCriteriaHolderBinding((ConstraintLayout) rootView, criteriaName, recycler);
    }
    // getResourceName turns the numeric id left in id into its full resource name, which is
    // appended to the message text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

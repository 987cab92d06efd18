/*
 * Binds the audit_criteria_dropdown layout, exposing a RecyclerView, a ClientSearchView and the
 * LinearLayout holding the search view. inflate builds the tree from the layout resource, and bind
 * finds the three children under the root in that order. bind returns a binding only when every
 * one is present and otherwise throws with the first missing id's name.
 */
package com.jalbera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jalbera.R;
import com.jalbera.ui.views.ClientSearchView;

public final class AuditCriteriaDropdownBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final ClientSearchView searchView;

  @NonNull
  public final LinearLayout searchViewLayout;

  private AuditCriteriaDropdownBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recycler, @NonNull ClientSearchView searchView,
      @NonNull LinearLayout searchViewLayout) {
    this.rootView = rootView;
    this.recycler = recycler;
    this.searchView = searchView;
    this.searchViewLayout = searchViewLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AuditCriteriaDropdownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuditCriteriaDropdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the root pick up layout params from the
    // parent without being attached yet, so bind receives the layout's own root.
    View root = inflater.inflate(R.layout.audit_criteria_dropdown, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuditCriteriaDropdownBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = com.jalbera.customer_client.R.id.recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = com.jalbera.customer_client.R.id.searchView;
      // findViewById searches the root and its descendants, so searchView need not be a direct
      // child of the root; it must be an instance of ClientSearchView or the assignment fails with
      // ClassCastException.
      ClientSearchView searchView = rootView.findViewById(id);
      if (searchView == null) {
        break missingId;
      }

      // searchViewLayout uses com.jalbera.R, while recycler and searchView use the
      // customer_client R class.
      id = R.id.searchView_layout;
      LinearLayout searchViewLayout = rootView.findViewById(id);
      if (searchViewLayout == null) {
        break missingId;
      }

      return new AuditCriteriaDropdownBinding((ConstraintLayout) rootView, recycler, searchView,
          searchViewLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

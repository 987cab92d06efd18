/*
 * Gives typed access to the title and values text views of the report_data_holder layout, whose
 * root is a ConstraintLayout. inflate builds a standalone tree, and bind also wraps sections that
 * are already part of a larger tree, as in ReportDataFragmentBinding. bind finds the title first
 * and then values, and returns a binding or throws a NullPointerException naming the first view
 * missing.
 */
package com.jalbera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.jalbera.R;

public final class ReportDataHolderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView values;

  private ReportDataHolderBinding(@NonNull ConstraintLayout rootView, @NonNull TextView title,
      @NonNull TextView values) {
    this.rootView = rootView;
    this.title = title;
    this.values = values;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReportDataHolderBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached tree; nothing is added to any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReportDataHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so bind receives the layout root even when a parent is given.
    View root = inflater.inflate(R.layout.report_data_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReportDataHolderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The title is checked before values, so a section that lacks both reports only title.
    missingId: {
      id = androidx.hilt.R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = com.jalbera.customer_client.R.id.values;
      TextView values = rootView.findViewById(id);
      if (values == null) {
        break missingId;
      }

      // The cast requires the view passed in to be a ConstraintLayout, which includes each section
      // root bound from the fragment layout.
      return new ReportDataHolderBinding((ConstraintLayout) rootView, title, values);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

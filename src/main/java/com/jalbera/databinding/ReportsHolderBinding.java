/*
 * Wraps one inflated reports_holder layout and exposes its ConstraintLayout root and five
 * TextViews as final fields. Both inflate overloads build the view tree and pass its root to bind.
 * bind finds each required child by id and throws if any is absent. bind can also be called on a
 * tree the caller inflated elsewhere, and an instance holds only these view references.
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

public final class ReportsHolderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView dateTitle;

  @NonNull
  public final TextView reportDate;

  @NonNull
  public final TextView reportStatus;

  @NonNull
  public final TextView reportTitle;

  @NonNull
  public final TextView statusTitle;

  private ReportsHolderBinding(@NonNull ConstraintLayout rootView, @NonNull TextView dateTitle,
      @NonNull TextView reportDate, @NonNull TextView reportStatus, @NonNull TextView reportTitle,
      @NonNull TextView statusTitle) {
    this.rootView = rootView;
    this.dateTitle = dateTitle;
    this.reportDate = reportDate;
    this.reportStatus = reportStatus;
    this.reportTitle = reportTitle;
    this.statusTitle = statusTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReportsHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReportsHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the call returns the layout's own root rather than parent.
    // A given parent only supplies layout params, and attaching is done below by addView.
    View root = inflater.inflate(R.layout.reports_holder, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; a null parent then throws NullPointerException
      // here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReportsHolderBinding bind(@NonNull View rootView) {
    int id;
    // A break on the first null lookup skips the constructor and leaves id set to the id that
    // failed. The date_title id is read from com.jalbera.R and the other four from
    // com.jalbera.customer_client.R.
    missingId: {
      id = R.id.date_title;
      TextView dateTitle = rootView.findViewById(id);
      if (dateTitle == null) {
        break missingId;
      }

      id = com.jalbera.customer_client.R.id.report_date;
      TextView reportDate = rootView.findViewById(id);
      if (reportDate == null) {
        break missingId;
      }

      id = com.jalbera.customer_client.R.id.report_status;
      TextView reportStatus = rootView.findViewById(id);
      if (reportStatus == null) {
        break missingId;
      }

      id = com.jalbera.customer_client.R.id.report_title;
      TextView reportTitle = rootView.findViewById(id);
      if (reportTitle == null) {
        break missingId;
      }

      id = com.jalbera.customer_client.R.id.status_title;
      TextView statusTitle = rootView.findViewById(id);
      if (statusTitle == null) {
        break missingId;
      }

      return new ReportsHolderBinding((ConstraintLayout) rootView, dateTitle, reportDate,
          reportStatus, reportTitle, statusTitle);
    }
    // Example: with date_title and report_date found but report_status missing, id holds
    // report_status's id and the message ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

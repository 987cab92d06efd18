/*
 * Wraps one inflated reports_place_holder layout, exposing its ConstraintLayout root and five
 * TextViews with the same names and ids as the reports_holder binding. The inflate overloads
 * create the tree and delegate to bind, which resolves every child by id in a fixed order and
 * throws on the first one not found. A returned instance therefore always has all five views. bind
 * also accepts a tree inflated elsewhere, provided its root is a ConstraintLayout.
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

public final class ReportsPlaceHolderBinding implements ViewBinding {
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

  private ReportsPlaceHolderBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView dateTitle, @NonNull TextView reportDate, @NonNull TextView reportStatus,
      @NonNull TextView reportTitle, @NonNull TextView statusTitle) {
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
  public static ReportsPlaceHolderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container-derived layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReportsPlaceHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root, which bind needs; attaching happens
    // separately, so the same root reaches bind either way.
    View root = inflater.inflate(R.layout.reports_place_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReportsPlaceHolderBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its id before searching, so on a break id names the first missing view,
    // and later views are not searched.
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

      // The cast throws ClassCastException if rootView is not a ConstraintLayout.
      return new ReportsPlaceHolderBinding((ConstraintLayout) rootView, dateTitle, reportDate,
          reportStatus, reportTitle, statusTitle);
    }
    // Example: if every view but status_title is found, id still holds status_title's id here and
    // the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the audit_completed_holder layout, exposing its name, progress and status text views, a
 * circular progress indicator and the layout wrapping it. Callers get an instance either by
 * inflating through one of the two inflate methods or by handing an already inflated view to bind.
 * Both paths end in the same lookups, so a returned binding always has all five views.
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
import com.google.android.material.progressindicator.CircularProgressIndicator;

public final class AuditCompletedHolderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView posName;

  @NonNull
  public final TextView progress;

  @NonNull
  public final CircularProgressIndicator progressBar;

  @NonNull
  public final ConstraintLayout progressBarLayout;

  @NonNull
  public final TextView status;

  private AuditCompletedHolderBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView posName, @NonNull TextView progress,
      @NonNull CircularProgressIndicator progressBar,
      @NonNull ConstraintLayout progressBarLayout, @NonNull TextView status) {
    this.rootView = rootView;
    this.posName = posName;
    this.progress = progress;
    this.progressBar = progressBar;
    this.progressBarLayout = progressBarLayout;
    this.status = status;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AuditCompletedHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuditCompletedHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.audit_completed_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuditCompletedHolderBinding bind(@NonNull View rootView) {
    // id is updated before each lookup so that, when a lookup fails and the block is left, it
    // still holds the id of the view that was missing; with posName present but progress absent,
    // the message names progress, and later views are not searched.
    int id;
    missingId: {
      id = com.jalbera.customer_client.R.id.posName;
      TextView posName = rootView.findViewById(id);
      if (posName == null) {
        break missingId;
      }

      id = com.jalbera.customer_client.R.id.progress;
      TextView progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      id = com.jalbera.customer_client.R.id.progressBar;
      CircularProgressIndicator progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      // Unlike its siblings, this id comes from com.jalbera.R rather than the
      // customer_client R class.
      id = R.id.progressBarLayout;
      ConstraintLayout progressBarLayout = rootView.findViewById(id);
      if (progressBarLayout == null) {
        break missingId;
      }

      id = com.jalbera.customer_client.R.id.status;
      TextView status = rootView.findViewById(id);
      if (status == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a layout whose top view is another type fails
      // here with ClassCastException even when every child is found.
      return new AuditCompletedHolderBinding((ConstraintLayout) rootView, posName, progress,
          progressBar, progressBarLayout, status);
    }
    // getResourceName turns the integer id back into its package-qualified resource name for a
    // readable error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

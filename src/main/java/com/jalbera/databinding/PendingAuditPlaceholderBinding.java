/*
 * Binds the pending_audit_placeholder layout, a ConstraintLayout with two MaterialButton actions
 * and three text views, to typed fields. inflate builds the tree and calls bind, which looks up
 * the five children in a fixed order. It returns a fully set binding or throws a
 * NullPointerException that names the first id it could not find. All the fields are final and are
 * set once, in the private constructor.
 */
package com.jalbera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.jalbera.R;
import com.google.android.material.button.MaterialButton;

public final class PendingAuditPlaceholderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton acceptButton;

  @NonNull
  public final TextView auditName;

  @NonNull
  public final AppCompatTextView distance;

  @NonNull
  public final TextView distanceTo;

  @NonNull
  public final MaterialButton rejectButton;

  /**
   * Private, so every instance comes from bind with all five views present.
   */
  private PendingAuditPlaceholderBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton acceptButton, @NonNull TextView auditName,
      @NonNull AppCompatTextView distance, @NonNull TextView distanceTo,
      @NonNull MaterialButton rejectButton) {
    this.rootView = rootView;
    this.acceptButton = acceptButton;
    this.auditName = auditName;
    this.distance = distance;
    this.distanceTo = distanceTo;
    this.rejectButton = rejectButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PendingAuditPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree; the caller chooses where to add getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PendingAuditPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives the root its layout params without attaching it, so the value returned is
    // the layout root that bind casts.
    View root = inflater.inflate(R.layout.pending_audit_placeholder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PendingAuditPlaceholderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The ids are checked as acceptButton, audit_name, distance, distance_to, rejectButton. If
    // rejectButton alone is missing, the four earlier lookups succeed and the exception names
    // rejectButton.
    missingId: {
      id = R.id.acceptButton;
      // The view found under this id is cast to MaterialButton on assignment, so a plain TextView
      // with the same id throws ClassCastException here.
      MaterialButton acceptButton = rootView.findViewById(id);
      if (acceptButton == null) {
        break missingId;
      }

      id = com.jalbera.customer_client.R.id.audit_name;
      TextView auditName = rootView.findViewById(id);
      if (auditName == null) {
        break missingId;
      }

      id = R.id.distance;
      AppCompatTextView distance = rootView.findViewById(id);
      if (distance == null) {
        break missingId;
      }

      id = com.jalbera.customer_client.R.id.distance_to;
      TextView distanceTo = rootView.findViewById(id);
      if (distanceTo == null) {
        break missingId;
      }

      id = R.id.rejectButton;
      MaterialButton rejectButton = rootView.findViewById(id);
      if (rejectButton == null) {
        break missingId;
      }

      // The root cast requires a ConstraintLayout; any other root type throws ClassCastException.
      return new PendingAuditPlaceholderBinding((ConstraintLayout) rootView, acceptButton,
          auditName, distance, distanceTo, rejectButton);
    }
    // Converts the int id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the eight child views of the pending_audit_holder layout, whose root is a
 * ConstraintLayout. inflate creates the tree and passes it to bind; bind can also be called
 * directly on a tree that was inflated elsewhere. bind resolves every child by id and either
 * returns a binding whose fields are all set or throws. No method changes the fields after
 * construction, so one binding always points at the same views.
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
import com.google.android.material.switchmaterial.SwitchMaterial;

public final class PendingAuditHolderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView acceptButton;

  @NonNull
  public final TextView auditName;

  @NonNull
  public final AppCompatTextView distance;

  @NonNull
  public final TextView distanceTo;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView empName;

  @NonNull
  public final TextView rejectButton;

  @NonNull
  public final SwitchMaterial toggle;

  /**
   * The constructor is private, so bind is the only way to build an instance, and each field has
   * passed bind's null check.
   */
  private PendingAuditHolderBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView acceptButton, @NonNull TextView auditName,
      @NonNull AppCompatTextView distance, @NonNull TextView distanceTo, @NonNull View divider,
      @NonNull TextView empName, @NonNull TextView rejectButton, @NonNull SwitchMaterial toggle) {
    this.rootView = rootView;
    this.acceptButton = acceptButton;
    this.auditName = auditName;
    this.distance = distance;
    this.distanceTo = distanceTo;
    this.divider = divider;
    this.empName = empName;
    this.rejectButton = rejectButton;
    this.toggle = toggle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PendingAuditHolderBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the caller must add getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PendingAuditHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done by the addView below, so the
    // returned root is always the layout's own root.
    View root = inflater.inflate(R.layout.pending_audit_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PendingAuditHolderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The checks follow the field order. For example, if acceptButton and auditName are found but
    // distance is not, id still holds the distance id at the break, and divider, empName,
    // rejectButton and toggle are never looked up.
    missingId: {
      id = R.id.acceptButton;
      TextView acceptButton = rootView.findViewById(id);
      if (acceptButton == null) {
        break missingId;
      }

      id = com.jalbera.customer_client.R.id.audit_name;
      TextView auditName = rootView.findViewById(id);
      if (auditName == null) {
        break missingId;
      }

      id = R.id.distance;
      // findViewById infers its type from this variable, so a view with this id that is not an
      // AppCompatTextView throws ClassCastException rather than leaving a null.
      AppCompatTextView distance = rootView.findViewById(id);
      if (distance == null) {
        break missingId;
      }

      id = com.jalbera.customer_client.R.id.distance_to;
      TextView distanceTo = rootView.findViewById(id);
      if (distanceTo == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.empName;
      TextView empName = rootView.findViewById(id);
      if (empName == null) {
        break missingId;
      }

      id = R.id.rejectButton;
      TextView rejectButton = rootView.findViewById(id);
      if (rejectButton == null) {
        break missingId;
      }

      id = R.id.toggle;
      SwitchMaterial toggle = rootView.findViewById(id);
      if (toggle == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the tree passed to bind does not have a
      // ConstraintLayout at its top.
      return new PendingAuditHolderBinding((ConstraintLayout) rootView, acceptButton, auditName,
          distance, distanceTo, divider, empName, rejectButton, toggle);
    }
    // Only the first missing view is reported, so a layout that lacks several views must be
    // corrected one at a time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the active audit placeholder layout: a ConstraintLayout root with an audit name, a
 * MaterialButton, a distance value and a distance label. inflate builds the view tree and bind
 * resolves each child by id in a fixed order. bind either returns a binding with every field
 * filled or throws with the name of the first id it could not find.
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

public final class ActiveAuditPlaceHolderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView auditName;

  @NonNull
  public final MaterialButton button3;

  @NonNull
  public final AppCompatTextView distance;

  @NonNull
  public final TextView distanceTo;

  private ActiveAuditPlaceHolderBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView auditName, @NonNull MaterialButton button3,
      @NonNull AppCompatTextView distance, @NonNull TextView distanceTo) {
    this.rootView = rootView;
    this.auditName = auditName;
    this.button3 = button3;
    this.distance = distance;
    this.distanceTo = distanceTo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActiveAuditPlaceHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActiveAuditPlaceHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent fails at addView, so a caller with no parent must
    // pass false, as the one-argument overload does.
    View root = inflater.inflate(R.layout.active_audit_place_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActiveAuditPlaceHolderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = com.jalbera.customer_client.R.id.audit_name;
      TextView auditName = rootView.findViewById(id);
      if (auditName == null) {
        break missingId;
      }

      // button3 and distance resolve from com.jalbera.R, while audit_name and distance_to
      // resolve from the customer_client R class.
      id = R.id.button3;
      // findViewById searches the whole subtree under rootView, so the button may sit at any
      // depth, but the view must be a MaterialButton or this assignment throws ClassCastException.
      MaterialButton button3 = rootView.findViewById(id);
      if (button3 == null) {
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

      // The root cast assumes the layout's top element is a ConstraintLayout; any other root type
      // throws ClassCastException here.
      return new ActiveAuditPlaceHolderBinding((ConstraintLayout) rootView, auditName, button3,
          distance, distanceTo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

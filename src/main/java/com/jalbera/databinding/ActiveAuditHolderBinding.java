/*
 * Binds the active audit holder layout, a ConstraintLayout root holding an audit name, a distance
 * value and a distance label. Both inflate overloads inflate the layout and pass the root to bind.
 * bind finds the three children by id and throws a NullPointerException naming the first one that
 * is absent.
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

public final class ActiveAuditHolderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView auditName;

  @NonNull
  public final AppCompatTextView distance;

  @NonNull
  public final TextView distanceTo;

  private ActiveAuditHolderBinding(@NonNull ConstraintLayout rootView, @NonNull TextView auditName,
      @NonNull AppCompatTextView distance, @NonNull TextView distanceTo) {
    this.rootView = rootView;
    this.auditName = auditName;
    this.distance = distance;
    this.distanceTo = distanceTo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActiveAuditHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActiveAuditHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching keeps layout params suited to that parent,
    // and addView then attaches the root only when asked.
    View root = inflater.inflate(R.layout.active_audit_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActiveAuditHolderBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the throw below, so only a full
    // set of views reaches the constructor.
    missingId: {
      id = com.jalbera.customer_client.R.id.audit_name;
      TextView auditName = rootView.findViewById(id);
      if (auditName == null) {
        break missingId;
      }

      // Unlike the neighbouring ids, this one comes from com.jalbera.R. The view must exist
      // under that id.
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

      return new ActiveAuditHolderBinding((ConstraintLayout) rootView, auditName, distance,
          distanceTo);
    }
    // id still holds the last value assigned, which is the missing view's id, so for an absent
    // distance_to view the message ends with that view's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

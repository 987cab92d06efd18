/*
 * Binds the audit_completed_place_holder layout, whose root is a CardView, to typed fields for a
 * date, name, progress and status text and a linear progress indicator. The inflate overloads
 * build the view tree and pass it to bind. bind resolves each child and either returns a fully
 * populated binding or throws, naming the first child not found.
 */
package com.jalbera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.jalbera.R;
import com.google.android.material.progressindicator.LinearProgressIndicator;

public final class AuditCompletedPlaceHolderBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView auditDate2;

  @NonNull
  public final TextView posName;

  @NonNull
  public final TextView progress;

  @NonNull
  public final LinearProgressIndicator progressBar;

  @NonNull
  public final TextView status;

  private AuditCompletedPlaceHolderBinding(@NonNull CardView rootView,
      @NonNull TextView auditDate2, @NonNull TextView posName, @NonNull TextView progress,
      @NonNull LinearProgressIndicator progressBar, @NonNull TextView status) {
    this.rootView = rootView;
    this.auditDate2 = auditDate2;
    this.posName = posName;
    this.progress = progress;
    this.progressBar = progressBar;
    this.status = status;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AuditCompletedPlaceHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuditCompletedPlaceHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root rather than the parent,
    // which is what bind expects; when attachToParent is true the root is then added to the
    // parent, so parent must not be null in that case.
    View root = inflater.inflate(R.layout.audit_completed_place_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuditCompletedPlaceHolderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookups run in field order, audit_date2 first, so this view is the one reported if
      // several are absent.
      id = R.id.audit_date2;
      TextView auditDate2 = rootView.findViewById(id);
      if (auditDate2 == null) {
        break missingId;
      }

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
      LinearProgressIndicator progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = com.jalbera.customer_client.R.id.status;
      TextView status = rootView.findViewById(id);
      if (status == null) {
        break missingId;
      }

      // Casting to CardView here means bind only accepts a root of that type; any other root
      // throws ClassCastException after all lookups have succeeded.
      return new AuditCompletedPlaceHolderBinding((CardView) rootView, auditDate2, posName,
          progress, progressBar, status);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

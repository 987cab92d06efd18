/*
 * Binds the audit_photo_item_holder layout, exposing its ConstraintLayout root and a single
 * AppCompatImageView. inflate builds the tree and bind resolves the image view, returning a
 * binding only when it is present and otherwise throwing with its resource name.
 */
package com.jalbera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.jalbera.R;

public final class AuditPhotoItemHolderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView photo;

  private AuditPhotoItemHolderBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView photo) {
    this.rootView = rootView;
    this.photo = photo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AuditPhotoItemHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuditPhotoItemHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root comes back unattached unless attachToParent is true, in which case parent must be
    // non-null for addView to succeed.
    View root = inflater.inflate(R.layout.audit_photo_item_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuditPhotoItemHolderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // photo's id is read from the customer_client R class, while the layout itself comes from
      // com.jalbera.R.
      id = com.jalbera.customer_client.R.id.photo;
      AppCompatImageView photo = rootView.findViewById(id);
      if (photo == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here even after photo has
      // been found.
      return new AuditPhotoItemHolderBinding((ConstraintLayout) rootView, photo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the planogram_media_holder layout, a ConstraintLayout root with one ImageView, to typed
 * fields. inflate creates the tree and delegates to bind, which requires the photo view and throws
 * a NullPointerException that names it if it is absent.
 */
package com.jalbera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.jalbera.R;

public final class PlanogramMediaHolderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView photo;

  private PlanogramMediaHolderBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView photo) {
    this.rootView = rootView;
    this.photo = photo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlanogramMediaHolderBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached tree with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlanogramMediaHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params; addView below does any attaching.
    View root = inflater.inflate(R.layout.planogram_media_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlanogramMediaHolderBinding bind(@NonNull View rootView) {
    // A single required view, so the missing-id check sits inline with no labeled block.
    int id = com.jalbera.customer_client.R.id.photo;
    ImageView photo = rootView.findViewById(id);
    if (photo == null) {
      String missingId = rootView.getResources().getResourceName(id);
      // The message uses the resource name of the photo id, which is the only view this binding
      // can report missing.
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // Requires a ConstraintLayout root; any other type throws ClassCastException.
    return new PlanogramMediaHolderBinding((ConstraintLayout) rootView, photo);
  }
}

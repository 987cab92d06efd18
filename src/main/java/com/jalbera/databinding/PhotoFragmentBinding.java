/*
 * Binds the photo_fragment layout, a ConstraintLayout root with a single PhotoView. inflate builds
 * the tree and calls bind, which finds the PhotoView by id and wraps it with the root, or throws
 * if it is absent.
 */
package com.jalbera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.jalbera.R;
import com.github.chrisbanes.photoview.PhotoView;

public final class PhotoFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PhotoView photo;

  private PhotoFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull PhotoView photo) {
    this.rootView = rootView;
    this.photo = photo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PhotoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a root that is not attached to any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhotoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching happens below, so bind always receives the
    // layout's root.
    View root = inflater.inflate(R.layout.photo_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhotoFragmentBinding bind(@NonNull View rootView) {
    // With just one view to check, the test is written inline instead of using a labeled block.
    int id = com.jalbera.customer_client.R.id.photo;
    PhotoView photo = rootView.findViewById(id);
    // The view under this id is assigned as a PhotoView, so a different widget type with the same
    // id throws ClassCastException before this null check is reached.
    if (photo == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The root must be a ConstraintLayout, or the cast throws.
    return new PhotoFragmentBinding((ConstraintLayout) rootView, photo);
  }
}

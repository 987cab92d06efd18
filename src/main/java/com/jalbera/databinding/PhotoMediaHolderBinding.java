/*
 * Gives typed access to the image and title views of the photo_media_holder layout, whose root is
 * a ConstraintLayout. inflate builds the tree and passes it to bind. bind looks up the image first
 * and then the title, and throws a NullPointerException that names the first one missing. Because
 * the fields are final, each binding stays tied to the tree it was built from.
 */
package com.jalbera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.jalbera.R;

public final class PhotoMediaHolderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView photo;

  @NonNull
  public final TextView photoTitle;

  private PhotoMediaHolderBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView photo,
      @NonNull TextView photoTitle) {
    this.rootView = rootView;
    this.photo = photo;
    this.photoTitle = photoTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PhotoMediaHolderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so nothing is attached and no container layout params apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhotoMediaHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout root that bind casts.
    View root = inflater.inflate(R.layout.photo_media_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhotoMediaHolderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // If photo is missing, the title is never searched for and the message names photo. If only
    // photo_title is missing, photo has already been found when the break happens.
    missingId: {
      id = com.jalbera.customer_client.R.id.photo;
      ImageView photo = rootView.findViewById(id);
      if (photo == null) {
        break missingId;
      }

      id = com.jalbera.customer_client.R.id.photo_title;
      TextView photoTitle = rootView.findViewById(id);
      if (photoTitle == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException unless the layout's top view is a
      // ConstraintLayout.
      return new PhotoMediaHolderBinding((ConstraintLayout) rootView, photo, photoTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

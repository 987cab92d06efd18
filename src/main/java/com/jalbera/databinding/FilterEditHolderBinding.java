/*
 * Binds the filter_edit_holder layout, a ConstraintLayout root with two text views at the ids
 * title and value. inflate builds the tree and hands it to bind. bind checks title before value
 * and throws a NullPointerException naming the first one that is missing.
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

public final class FilterEditHolderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView value;

  private FilterEditHolderBinding(@NonNull ConstraintLayout rootView, @NonNull TextView title,
      @NonNull TextView value) {
    this.rootView = rootView;
    this.title = title;
    this.value = value;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterEditHolderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach request, so the caller receives a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterEditHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so that it returns the new root itself; the addView below
    // attaches it when asked, and needs a non-null parent.
    View root = inflater.inflate(R.layout.filter_edit_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterEditHolderBinding bind(@NonNull View rootView) {
    int id;
    // Each null lookup breaks out here with id still set to the id that failed.
    missingId: {
      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.value;
      TextView value = rootView.findViewById(id);
      if (value == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException even when both
      // text views were found.
      return new FilterEditHolderBinding((ConstraintLayout) rootView, title, value);
    }
    // Turns the failing id into its resource name; if only value is missing, the message carries
    // the full name of that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the filter_spinner_layout layout, whose root is itself a MaterialTextView, so the one
 * exposed view and the root are the same object. inflate builds the tree and passes it to bind,
 * which checks for null and casts.
 */
package com.jalbera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalbera.R;
import com.google.android.material.textview.MaterialTextView;

public final class FilterSpinnerLayoutBinding implements ViewBinding {
  @NonNull
  private final MaterialTextView rootView;

  /**
   * Same object as the root: bind reuses rootView instead of looking up a child.
   */
  @NonNull
  public final MaterialTextView filterSelectName;

  private FilterSpinnerLayoutBinding(@NonNull MaterialTextView rootView,
      @NonNull MaterialTextView filterSelectName) {
    this.rootView = rootView;
    this.filterSelectName = filterSelectName;
  }

  @Override
  @NonNull
  public MaterialTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterSpinnerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterSpinnerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the text view itself rather than parent; the addView below attaches it
    // only on request.
    View root = inflater.inflate(R.layout.filter_spinner_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterSpinnerLayoutBinding bind(@NonNull View rootView) {
    // Null is the only failure checked, since nothing is looked up by id.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type throws ClassCastException here.
    MaterialTextView filterSelectName = (MaterialTextView) rootView;

    return new FilterSpinnerLayoutBinding((MaterialTextView) rootView, filterSelectName);
  }
}

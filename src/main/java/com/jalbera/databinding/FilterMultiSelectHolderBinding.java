/*
 * Binds the filter_multi_select_holder layout, a ConstraintLayout root with text views at the ids
 * title and values. inflate builds the tree and passes its root to bind. bind looks up title and
 * then values, and throws a NullPointerException naming the first id not found.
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

public final class FilterMultiSelectHolderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView title;

  /**
   * Looked up by the id values, plural, not the value id that the filter_edit_holder binding uses.
   */
  @NonNull
  public final TextView values;

  private FilterMultiSelectHolderBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView title, @NonNull TextView values) {
    this.rootView = rootView;
    this.title = title;
    this.values = values;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterMultiSelectHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterMultiSelectHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the new root rather than parent; the addView below
    // attaches it only on request.
    View root = inflater.inflate(R.layout.filter_multi_select_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterMultiSelectHolderBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run title first and then values, and a null breaks out with id still holding the
    // failing id.
    missingId: {
      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.values;
      TextView values = rootView.findViewById(id);
      if (values == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here.
      return new FilterMultiSelectHolderBinding((ConstraintLayout) rootView, title, values);
    }
    // Reached only after a break; the id becomes its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

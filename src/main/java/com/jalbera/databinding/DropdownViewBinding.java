/*
 * Binds the dropdown_view layout, a ConstraintLayout root with an arrow image and two text views,
 * and also exposes that root under a second field name. inflate creates the tree and passes it to
 * bind. bind looks up arrow, title and value by id and throws an exception naming the first one
 * that is absent.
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

public final class DropdownViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView arrow;

  /**
   * Same object as the root view: bind assigns it from rootView without a lookup, so getRoot() and
   * contractLayout are interchangeable.
   */
  @NonNull
  public final ConstraintLayout contractLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView value;

  private DropdownViewBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView arrow,
      @NonNull ConstraintLayout contractLayout, @NonNull TextView title, @NonNull TextView value) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.contractLayout = contractLayout;
    this.title = title;
    this.value = value;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DropdownViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DropdownViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the new root itself; the addView below
    // does the attaching, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.dropdown_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DropdownViewBinding bind(@NonNull View rootView) {
    int id;
    // The first null lookup breaks out here with id set to that view's id; arrow is checked before
    // title and value.
    missingId: {
      id = R.id.arrow;
      ImageView arrow = rootView.findViewById(id);
      if (arrow == null) {
        break missingId;
      }

      // This is a cast, not a lookup, so it cannot fail on a missing id, but a root that is not a
      // ConstraintLayout throws ClassCastException.
      ConstraintLayout contractLayout = (ConstraintLayout) rootView;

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

      return new DropdownViewBinding((ConstraintLayout) rootView, arrow, contractLayout, title,
          value);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

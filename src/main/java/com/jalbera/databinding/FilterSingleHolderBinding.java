/*
 * Binds the filter_single_holder layout, a LinearLayout root with a single TextView at the id
 * name. inflate builds the tree and passes it to bind. bind returns the binding or throws a
 * NullPointerException naming that id.
 */
package com.jalbera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalbera.R;

public final class FilterSingleHolderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView name;

  private FilterSingleHolderBinding(@NonNull LinearLayout rootView, @NonNull TextView name) {
    this.rootView = rootView;
    this.name = name;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterSingleHolderBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root, because no parent is given and no attach is requested.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterSingleHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so it returns the new root; the addView below attaches it when
    // asked.
    View root = inflater.inflate(R.layout.filter_single_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterSingleHolderBinding bind(@NonNull View rootView) {
    int id;
    // The name lookup is the only one, so any break from this block reports that id.
    missingId: {
      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other type throws ClassCastException.
      return new FilterSingleHolderBinding((LinearLayout) rootView, name);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

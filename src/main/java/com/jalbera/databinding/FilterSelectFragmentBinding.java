/*
 * Binds the filter_select_fragment layout, a ConstraintLayout root with one RecyclerView at the id
 * recycler. inflate builds the tree and calls bind. bind either returns the binding or throws a
 * NullPointerException carrying the resource name of the recycler id.
 */
package com.jalbera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jalbera.R;

public final class FilterSelectFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recycler;

  private FilterSelectFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recycler) {
    this.rootView = rootView;
    this.recycler = recycler;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterSelectFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach request, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterSelectFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the new root; the addView below attaches it only on
    // request and needs a non-null parent.
    View root = inflater.inflate(R.layout.filter_select_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterSelectFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Only one lookup can fail, so a break here always means the recycler view is absent.
    missingId: {
      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      // A root of any type other than ConstraintLayout throws ClassCastException here.
      return new FilterSelectFragmentBinding((ConstraintLayout) rootView, recycler);
    }
    // Converts the recycler id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

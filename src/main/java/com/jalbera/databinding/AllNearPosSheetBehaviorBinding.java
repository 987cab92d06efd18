/*
 * Binds the all near pos sheet behavior layout, a LinearLayout root holding a RecyclerView and a
 * ClientSearchView, with both ids from the customer_client R class. bind finds the list first,
 * then the search view. If either is absent, it throws a NullPointerException carrying the missing
 * view's resource name.
 */
package com.jalbera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jalbera.R;
import com.jalbera.ui.views.ClientSearchView;

public final class AllNearPosSheetBehaviorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final ClientSearchView searchView;

  private AllNearPosSheetBehaviorBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recycler, @NonNull ClientSearchView searchView) {
    this.rootView = rootView;
    this.recycler = recycler;
    this.searchView = searchView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AllNearPosSheetBehaviorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AllNearPosSheetBehaviorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false the returned root has no parent yet, and the caller adds it.
    View root = inflater.inflate(R.layout.all_near_pos_sheet_behavior, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AllNearPosSheetBehaviorBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = com.jalbera.customer_client.R.id.recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      // searchView is looked up only after recycler was found, so a layout missing both reports
      // recycler.
      id = com.jalbera.customer_client.R.id.searchView;
      ClientSearchView searchView = rootView.findViewById(id);
      if (searchView == null) {
        break missingId;
      }

      // bind returns only when both children exist, and the root cast needs a LinearLayout.
      return new AllNearPosSheetBehaviorBinding((LinearLayout) rootView, recycler, searchView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

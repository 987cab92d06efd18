/*
 * Binds the filter_bottom_sheet_dialog layout: a LinearLayout root holding a RecyclerView, a
 * ClientSearchView, a ShimmerFrameLayout and a ViewFlipper. Instances come from inflate, which
 * builds the tree and forwards its root to bind, or from bind called on a tree that already
 * exists. bind looks up the four children in order and throws a NullPointerException naming the
 * first id it does not find. The private constructor only stores the views it is given.
 */
package com.jalbera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jalbera.R;
import com.jalbera.ui.views.ClientSearchView;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class FilterBottomSheetDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final ClientSearchView searchView;

  /**
   * A ShimmerFrameLayout from the com.facebook.shimmer library, found under the id
   * shimmer_view_container.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final ViewFlipper viewSwitcher;

  /**
   * Reached only from bind, after all four lookups have returned non-null views.
   */
  private FilterBottomSheetDialogBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recycler, @NonNull ClientSearchView searchView,
      @NonNull ShimmerFrameLayout shimmerViewContainer, @NonNull ViewFlipper viewSwitcher) {
    this.rootView = rootView;
    this.recycler = recycler;
    this.searchView = searchView;
    this.shimmerViewContainer = shimmerViewContainer;
    this.viewSwitcher = viewSwitcher;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attach request, so the root comes back detached for the caller to
    // place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the new root rather than parent; a non-null parent
    // still supplies layout parameters.
    View root = inflater.inflate(R.layout.filter_bottom_sheet_dialog, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, or this line throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterBottomSheetDialogBinding bind(@NonNull View rootView) {
    int id;
    // Checks recycler, searchView, shimmer_view_container and then view_switcher; a break leaves
    // id set to whichever lookup returned null, for the message below.
    missingId: {
      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.searchView;
      ClientSearchView searchView = rootView.findViewById(id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.shimmer_view_container;
      ShimmerFrameLayout shimmerViewContainer = rootView.findViewById(id);
      if (shimmerViewContainer == null) {
        break missingId;
      }

      id = R.id.view_switcher;
      ViewFlipper viewSwitcher = rootView.findViewById(id);
      if (viewSwitcher == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new FilterBottomSheetDialogBinding((LinearLayout) rootView, recycler, searchView,
          shimmerViewContainer, viewSwitcher);
    }
    // Reached only after a break, since the success path returns inside the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

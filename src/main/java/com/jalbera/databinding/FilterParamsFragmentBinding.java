/*
 * Binds the filter_params_fragment layout, which has the same four ids and view types as
 * filter_bottom_sheet_dialog: recycler, searchView, shimmer_view_container and view_switcher under
 * a LinearLayout root. Callers get an instance from inflate, which builds the tree and calls bind,
 * or by calling bind on a tree they already hold. bind resolves the four views in order and throws
 * a NullPointerException with the resource name of the first id it cannot find.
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

public final class FilterParamsFragmentBinding implements ViewBinding {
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
   * Only bind calls this, and only once every lookup has produced a view.
   */
  private FilterParamsFragmentBinding(@NonNull LinearLayout rootView,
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
  public static FilterParamsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach request, so the caller places the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterParamsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the new root because false is passed; a given parent still supplies
    // layout parameters before the manual attach below.
    View root = inflater.inflate(R.layout.filter_params_fragment, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, otherwise addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterParamsFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order decides which id is reported: if searchView and view_switcher are both absent,
    // only searchView appears in the message.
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

      // The cast requires a LinearLayout root; any other type throws ClassCastException.
      return new FilterParamsFragmentBinding((LinearLayout) rootView, recycler, searchView,
          shimmerViewContainer, viewSwitcher);
    }
    // Runs only after a break; success returns from inside the block above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

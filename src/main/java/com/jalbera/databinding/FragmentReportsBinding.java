/*
 * Wraps the fragment_reports layout, whose root is a CustomSwipeToRefresh, in an object that holds
 * typed references to its recycler, shimmer container and view flipper. Callers either inflate the
 * layout through one of the two inflate methods or hand an already inflated root to bind. Both
 * paths end in bind, which looks up each child by id and builds the instance only when every
 * lookup succeeds. A missing child ends in a NullPointerException that names its resource.
 */
package com.jalbera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jalbera.R;
import com.jalbera.ui.views.CustomSwipeToRefresh;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class FragmentReportsBinding implements ViewBinding {
  @NonNull
  private final CustomSwipeToRefresh rootView;

  @NonNull
  public final RecyclerView reportsRecycler;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  /**
   * This is the same object as rootView, since bind casts the root itself rather than looking up a
   * child.
   */
  @NonNull
  public final CustomSwipeToRefresh swipeToRefresh;

  @NonNull
  public final ViewFlipper viewSwitcher;

  private FragmentReportsBinding(@NonNull CustomSwipeToRefresh rootView,
      @NonNull RecyclerView reportsRecycler, @NonNull ShimmerFrameLayout shimmerViewContainer,
      @NonNull CustomSwipeToRefresh swipeToRefresh, @NonNull ViewFlipper viewSwitcher) {
    this.rootView = rootView;
    this.reportsRecycler = reportsRecycler;
    this.shimmerViewContainer = shimmerViewContainer;
    this.swipeToRefresh = swipeToRefresh;
    this.viewSwitcher = viewSwitcher;
  }

  @Override
  @NonNull
  public CustomSwipeToRefresh getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReportsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReportsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attachToRoot false lets the inflater build layout params from
    // the parent without adding the view. The view is added below only on request, and a null
    // parent with attachToParent true throws when addView is called.
    View root = inflater.inflate(R.layout.fragment_reports, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReportsBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before testing, so a break leaves id holding the first id that was
    // not found. For example, if reports_recycler is found and shimmer_view_container is not, the
    // message names shimmer_view_container and view_switcher is never looked up.
    missingId: {
      id = com.jalbera.customer_client.R.id.reports_recycler;
      RecyclerView reportsRecycler = (RecyclerView) rootView.findViewById(id);
      if (reportsRecycler == null) {
        break missingId;
      }

      id = com.jalbera.customer_client.R.id.shimmer_view_container;
      ShimmerFrameLayout shimmerViewContainer = (ShimmerFrameLayout) rootView.findViewById(id);
      if (shimmerViewContainer == null) {
        break missingId;
      }

      // The root must itself be a CustomSwipeToRefresh, otherwise this cast throws
      // ClassCastException before the remaining lookup runs.
      CustomSwipeToRefresh swipeToRefresh = (CustomSwipeToRefresh) rootView;

      id = com.jalbera.customer_client.R.id.view_switcher;
      ViewFlipper viewSwitcher = (ViewFlipper) rootView.findViewById(id);
      if (viewSwitcher == null) {
        break missingId;
      }

      return new FragmentReportsBinding((CustomSwipeToRefresh) rootView, reportsRecycler,
          shimmerViewContainer, swipeToRefresh, viewSwitcher);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

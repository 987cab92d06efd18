/*
 * Binds a screen whose root is a CustomSwipeToRefresh containing a ViewFlipper, a
 * ShimmerFrameLayout and a RecyclerView. bind looks up the three child views by id in order and
 * throws at the first one missing. It reuses the root itself as the swipe-to-refresh view. Callers
 * reach every view through the returned binding's fields, and getRoot yields the same object as
 * swipeToRefresh.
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

public final class CompletedAuditFragmentBinding implements ViewBinding {
  @NonNull
  private final CustomSwipeToRefresh rootView;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  /**
   * Refers to the same object as rootView. bind fills it by casting the root, not by looking up an
   * id, so it cannot trigger the missing-id error.
   */
  @NonNull
  public final CustomSwipeToRefresh swipeToRefresh;

  @NonNull
  public final ViewFlipper viewSwitcher;

  private CompletedAuditFragmentBinding(@NonNull CustomSwipeToRefresh rootView,
      @NonNull RecyclerView recycler, @NonNull ShimmerFrameLayout shimmerViewContainer,
      @NonNull CustomSwipeToRefresh swipeToRefresh, @NonNull ViewFlipper viewSwitcher) {
    this.rootView = rootView;
    this.recycler = recycler;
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
  public static CompletedAuditFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CompletedAuditFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.completed_audit_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CompletedAuditFragmentBinding bind(@NonNull View rootView) {

    int id;
    missingId: {
      // All three looked-up ids here come from the com.jalbera.customer_client R class, while the
      // layout itself is inflated from com.jalbera.R.
      id = com.jalbera.customer_client.R.id.recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = com.jalbera.customer_client.R.id.shimmer_view_container;
      ShimmerFrameLayout shimmerViewContainer = rootView.findViewById(id);
      if (shimmerViewContainer == null) {
        break missingId;
      }

      // No findViewById is needed because the root view is the swipe-to-refresh container. A root
      // of another type throws ClassCastException here.
      CustomSwipeToRefresh swipeToRefresh = (CustomSwipeToRefresh) rootView;

      id = com.jalbera.customer_client.R.id.view_switcher;
      ViewFlipper viewSwitcher = rootView.findViewById(id);
      if (viewSwitcher == null) {
        break missingId;
      }

      return new CompletedAuditFragmentBinding((CustomSwipeToRefresh) rootView, recycler,
          shimmerViewContainer, swipeToRefresh, viewSwitcher);
    }
    // Reached only through a break. id names whichever of recycler, shimmer_view_container or
    // view_switcher was checked last and not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

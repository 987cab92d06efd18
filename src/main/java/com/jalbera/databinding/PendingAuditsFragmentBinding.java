/*
 * Wraps the pending_audits_fragment layout, whose root is a CustomSwipeToRefresh holding a list, a
 * shimmer container and a ViewFlipper. inflate creates the tree and hands it to bind. bind looks
 * up the three children by id, and the swipe field reuses the root itself. The result is a binding
 * where getRoot() and swipeToRefresh return the same object, or a NullPointerException that names
 * the first missing child.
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

public final class PendingAuditsFragmentBinding implements ViewBinding {
  @NonNull
  private final CustomSwipeToRefresh rootView;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final CustomSwipeToRefresh swipeToRefresh;

  @NonNull
  public final ViewFlipper viewSwitcher;

  /**
   * rootView and swipeToRefresh receive the same view from bind, so the two fields always point to
   * one object.
   */
  private PendingAuditsFragmentBinding(@NonNull CustomSwipeToRefresh rootView,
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
  public static PendingAuditsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PendingAuditsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the return value is the inflated CustomSwipeToRefresh rather than
    // parent, even when a parent is given.
    View root = inflater.inflate(R.layout.pending_audits_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PendingAuditsFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Only recycler, shimmer_view_container and view_switcher are searched for. If view_switcher
    // is missing, the break happens after swipeToRefresh has already been taken from the root.
    missingId: {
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

      // The root is used directly instead of being looked up by id, so this view can never be
      // reported missing. The cast throws ClassCastException if the root is of another type.
      CustomSwipeToRefresh swipeToRefresh = (CustomSwipeToRefresh) rootView;

      id = com.jalbera.customer_client.R.id.view_switcher;
      ViewFlipper viewSwitcher = rootView.findViewById(id);
      if (viewSwitcher == null) {
        break missingId;
      }

      return new PendingAuditsFragmentBinding((CustomSwipeToRefresh) rootView, recycler,
          shimmerViewContainer, swipeToRefresh, viewSwitcher);
    }
    // Reports the first absent child by its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

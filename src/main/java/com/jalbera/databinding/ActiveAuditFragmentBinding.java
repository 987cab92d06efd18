/*
 * Wraps the active audit fragment layout, whose root is a CustomSwipeToRefresh, and exposes its
 * recycler, shimmer container and view flipper as final fields. Callers get an instance from
 * either inflate overload, both of which end in bind, or by calling bind on a view that is already
 * inflated. bind looks up each child by id, stops at the first one that is absent and throws, so
 * any binding it returns has every field set.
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

public final class ActiveAuditFragmentBinding implements ViewBinding {
  @NonNull
  private final CustomSwipeToRefresh rootView;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  /**
   * bind sets this from the root view itself, so it is the same object that getRoot returns.
   */
  @NonNull
  public final CustomSwipeToRefresh swipeToRefresh;

  @NonNull
  public final ViewFlipper viewSwitcher;

  private ActiveAuditFragmentBinding(@NonNull CustomSwipeToRefresh rootView,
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
  public static ActiveAuditFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActiveAuditFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets layout params built for that parent, but attaching
    // waits for the next step; when attachToParent is true the parent must be non-null or addView
    // throws.
    View root = inflater.inflate(R.layout.active_audit_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActiveAuditFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Some ids come from the customer_client R class and others from com.jalbera.R. Every
    // one must exist in the inflated layout or bind throws.
    missingId: {
      // Each lookup stores its id in the shared local before searching, so after a break id still
      // names the view that was not found.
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

      CustomSwipeToRefresh swipeToRefresh = (CustomSwipeToRefresh) rootView;

      id = com.jalbera.customer_client.R.id.view_switcher;
      ViewFlipper viewSwitcher = rootView.findViewById(id);
      if (viewSwitcher == null) {
        break missingId;
      }

      return new ActiveAuditFragmentBinding((CustomSwipeToRefresh) rootView, recycler,
          shimmerViewContainer, swipeToRefresh, viewSwitcher);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

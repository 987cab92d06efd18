/*
 * Holds typed references to the views of the selected_multi_audit_fragment layout, whose root is a
 * SwipeRefreshLayout. Callers either inflate the layout with one of the two inflate methods or
 * pass an existing view to bind. Both paths end in bind, which looks up six child views by ID and
 * throws a NullPointerException naming the first one it cannot find. The root is returned by
 * getRoot and is also stored as swipeToRefresh, so both refer to the same object.
 */
package com.jalbera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.jalbera.R;
import com.google.android.material.tabs.TabLayout;

public final class SelectedMultiAuditFragmentBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final TextView approveAudit;

  @NonNull
  public final TextView editAudit;

  @NonNull
  public final ViewPager2 fragmentViewPager;

  @NonNull
  public final SwipeRefreshLayout swipeToRefresh;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final ViewFlipper viewSwitcher;

  private SelectedMultiAuditFragmentBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull TextView approveAudit, @NonNull TextView editAudit,
      @NonNull ViewPager2 fragmentViewPager, @NonNull SwipeRefreshLayout swipeToRefresh,
      @NonNull TabLayout tabs, @NonNull ViewPager2 viewPager, @NonNull ViewFlipper viewSwitcher) {
    this.rootView = rootView;
    this.approveAudit = approveAudit;
    this.editAudit = editAudit;
    this.fragmentViewPager = fragmentViewPager;
    this.swipeToRefresh = swipeToRefresh;
    this.tabs = tabs;
    this.viewPager = viewPager;
    this.viewSwitcher = viewSwitcher;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static SelectedMultiAuditFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectedMultiAuditFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when attaching, so the parent only supplies layout
    // params and the call returns the inflated root instead of the parent; the root is then added
    // by hand. Passing true with a null parent fails on the addView call.
    View root = inflater.inflate(R.layout.selected_multi_audit_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectedMultiAuditFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before checking it. Breaking out of this block therefore
    // leaves id at the first view that was not found, and the code after the block turns that ID
    // into a name for the error message.
    missingId: {
      id = R.id.approve_audit;
      TextView approveAudit = rootView.findViewById(id);
      if (approveAudit == null) {
        break missingId;
      }

      id = R.id.edit_audit;
      TextView editAudit = rootView.findViewById(id);
      if (editAudit == null) {
        break missingId;
      }

      id = R.id.fragmentViewPager;
      ViewPager2 fragmentViewPager = rootView.findViewById(id);
      if (fragmentViewPager == null) {
        break missingId;
      }

      // No lookup happens here because the root itself is the swipe-to-refresh view. A root of
      // another type throws ClassCastException instead of the missing-view error.
      SwipeRefreshLayout swipeToRefresh = (SwipeRefreshLayout) rootView;

      // This ID comes from the com.jalbera.customer_client R class, not the com.jalbera R class
      // used for the other lookups.
      id = com.jalbera.customer_client.R.id.tabs;
      TabLayout tabs = rootView.findViewById(id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.viewSwitcher;
      ViewFlipper viewSwitcher = rootView.findViewById(id);
      if (viewSwitcher == null) {
        break missingId;
      }

      return new SelectedMultiAuditFragmentBinding((SwipeRefreshLayout) rootView, approveAudit,
          editAudit, fragmentViewPager, swipeToRefresh, tabs, viewPager, viewSwitcher);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the views of the near_pos_sheet_behavior layout, so callers can use
 * them without repeated lookups. Both inflate overloads build the view tree and pass its root to
 * bind. bind finds four child views by id in a fixed order and either returns a filled instance or
 * throws. The root must be a LinearLayout, because bind casts it to one. Every field is final and
 * is set only by the private constructor, which bind alone calls.
 */
package com.jalbera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jalbera.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class NearPosSheetBehaviorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView noNearPos;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final ViewFlipper viewSwitcher;

  private NearPosSheetBehaviorBinding(@NonNull LinearLayout rootView, @NonNull TextView noNearPos,
      @NonNull RecyclerView recycler, @NonNull ShimmerFrameLayout shimmerViewContainer,
      @NonNull ViewFlipper viewSwitcher) {
    this.rootView = rootView;
    this.noNearPos = noNearPos;
    this.recycler = recycler;
    this.shimmerViewContainer = shimmerViewContainer;
    this.viewSwitcher = viewSwitcher;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NearPosSheetBehaviorBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no layout params from a container and is not
    // attached to any view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NearPosSheetBehaviorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the parent only supplies layout params for the root, and the
    // inflater returns the layout's own root rather than the parent, which is the view bind
    // expects.
    View root = inflater.inflate(R.layout.near_pos_sheet_behavior, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NearPosSheetBehaviorBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in the order no_near_pos, recycler, shimmer_view_container, view_switcher. If
    // only recycler is absent, id holds the recycler id at the break and the last two views are
    // never searched.
    missingId: {
      id = R.id.no_near_pos;
      TextView noNearPos = rootView.findViewById(id);
      if (noNearPos == null) {
        break missingId;
      }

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

      id = com.jalbera.customer_client.R.id.view_switcher;
      ViewFlipper viewSwitcher = rootView.findViewById(id);
      if (viewSwitcher == null) {
        break missingId;
      }

      return new NearPosSheetBehaviorBinding((LinearLayout) rootView, noNearPos, recycler,
          shimmerViewContainer, viewSwitcher);
    }
    // Turns the numeric id into its resource name so the exception message names the view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

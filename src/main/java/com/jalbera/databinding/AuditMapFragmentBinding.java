/*
 * Binds the audit_map_fragment layout, whose CoordinatorLayout root holds a fragment container for
 * the map, two floating action buttons, a ConstraintLayout and a sheet view that has its own
 * binding. bind walks the children in order. For the near_pos_sheet view, it hands the view to
 * NearPosSheetBehaviorBinding.bind, so that layout's views are reached through the nearPosSheet
 * field. Any missing child ends the walk with an exception naming it.
 */
package com.jalbera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.jalbera.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class AuditMapFragmentBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final FragmentContainerView map;

  @NonNull
  public final FloatingActionButton myLocationBtn;

  /**
   * Holds the binding built from the near_pos_sheet view rather than the view itself.
   */
  @NonNull
  public final NearPosSheetBehaviorBinding nearPosSheet;

  @NonNull
  public final FloatingActionButton zoomBtn;

  private AuditMapFragmentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ConstraintLayout constraintLayout3, @NonNull FragmentContainerView map,
      @NonNull FloatingActionButton myLocationBtn, @NonNull NearPosSheetBehaviorBinding nearPosSheet,
      @NonNull FloatingActionButton zoomBtn) {
    this.rootView = rootView;
    this.constraintLayout3 = constraintLayout3;
    this.map = map;
    this.myLocationBtn = myLocationBtn;
    this.nearPosSheet = nearPosSheet;
    this.zoomBtn = zoomBtn;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AuditMapFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuditMapFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the root take layout params from the parent
    // while returning the CoordinatorLayout itself for bind.
    View root = inflater.inflate(R.layout.audit_map_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuditMapFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.constraintLayout3;
      ConstraintLayout constraintLayout3 = rootView.findViewById(id);
      if (constraintLayout3 == null) {
        break missingId;
      }

      id = R.id.map;
      // map is typed as FragmentContainerView, so only the container view is bound here; the
      // fragment it hosts is not reached through this binding.
      FragmentContainerView map = rootView.findViewById(id);
      if (map == null) {
        break missingId;
      }

      id = R.id.my_location_btn;
      FloatingActionButton myLocationBtn = rootView.findViewById(id);
      if (myLocationBtn == null) {
        break missingId;
      }

      id = R.id.near_pos_sheet;
      View nearPosSheet = rootView.findViewById(id);
      if (nearPosSheet == null) {
        break missingId;
      }
      // The nested bind runs before zoom_btn is checked, so an exception it throws escapes this
      // method directly and zoom_btn is never looked up.
      NearPosSheetBehaviorBinding binding_nearPosSheet = NearPosSheetBehaviorBinding.bind(nearPosSheet);

      id = R.id.zoom_btn;
      FloatingActionButton zoomBtn = rootView.findViewById(id);
      if (zoomBtn == null) {
        break missingId;
      }

      return new AuditMapFragmentBinding((CoordinatorLayout) rootView, constraintLayout3, map,
          myLocationBtn, binding_nearPosSheet, zoomBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

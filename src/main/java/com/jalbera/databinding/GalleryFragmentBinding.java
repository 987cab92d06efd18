/*
 * Binds the gallery_fragment layout, whose ViewFlipper root also serves as the switcher field, and
 * looks up the tab strip and the ViewPager2 beneath it. inflate and bind share one path: inflate
 * builds the tree and passes the root to bind. bind fails with a NullPointerException naming the
 * first id it cannot find.
 */
package com.jalbera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.jalbera.R;
import com.google.android.material.tabs.TabLayout;

public final class GalleryFragmentBinding implements ViewBinding {
  @NonNull
  private final ViewFlipper rootView;

  /**
   * This is the same instance as the root, because bind takes it from rootView directly instead of
   * looking it up by id.
   */
  @NonNull
  public final ViewFlipper switcher;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final ViewPager2 viewPager;

  private GalleryFragmentBinding(@NonNull ViewFlipper rootView, @NonNull ViewFlipper switcher,
      @NonNull TabLayout tabs, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.switcher = switcher;
    this.tabs = tabs;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ViewFlipper getRoot() {
    return rootView;
  }

  @NonNull
  public static GalleryFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GalleryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.gallery_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GalleryFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a ViewFlipper throws
      // ClassCastException rather than the missing-view error.
      ViewFlipper switcher = (ViewFlipper) rootView;

      id = com.jalbera.customer_client.R.id.tabs;
      TabLayout tabs = (TabLayout) rootView.findViewById(id);
      if (tabs == null) {
        break missingId;
      }

      id = com.jalbera.customer_client.R.id.view_pager;
      ViewPager2 viewPager = (ViewPager2) rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      return new GalleryFragmentBinding((ViewFlipper) rootView, switcher, tabs, viewPager);
    }
    // At this point id holds the tabs id or the view_pager id, whichever lookup returned null
    // first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

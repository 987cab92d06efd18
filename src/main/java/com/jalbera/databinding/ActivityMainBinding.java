/*
 * Binds the main activity layout, whose root DrawerLayout is exposed twice, through getRoot and as
 * drawerLayout. bind resolves a logout text, a nested navigation header, an item list, a
 * NavigationView and a plain view by id. It wraps the header view in its own NavHeaderMainBinding,
 * so callers reach the header's children through navHeader. Any missing view among these ends in a
 * NullPointerException that names it.
 */
package com.jalbera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;

import com.jalbera.R;
import com.google.android.material.navigation.NavigationView;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final TextView logout;

  /**
   * This field holds a binding of its own rather than a view: bind wraps the nav_header view in it
   * before checking the remaining ids.
   */
  @NonNull
  public final NavHeaderMainBinding navHeader;

  @NonNull
  public final LinearLayout navItems;

  @NonNull
  public final NavigationView navView;

  @NonNull
  public final View view3;

  private ActivityMainBinding(@NonNull DrawerLayout rootView,
      @NonNull DrawerLayout drawerLayout, @NonNull TextView logout,
      @NonNull NavHeaderMainBinding navHeader, @NonNull LinearLayout navItems,
      @NonNull NavigationView navView, @NonNull View view3) {
    this.rootView = rootView;
    this.drawerLayout = drawerLayout;
    this.logout = logout;
    this.navHeader = navHeader;
    this.navItems = navItems;
    this.navView = navView;
    this.view3 = view3;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is the drawer itself, so no lookup is needed and this step cannot take the
      // missing-id path; a root that is not a DrawerLayout throws ClassCastException instead.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.logout;
      TextView logout = rootView.findViewById(id);
      if (logout == null) {
        break missingId;
      }

      id = R.id.nav_header;
      View navHeader = rootView.findViewById(id);
      if (navHeader == null) {
        break missingId;
      }
      // The nested binding is created as soon as nav_header is found, before nav_items, nav_view
      // and view3 are checked, so any exception from NavHeaderMainBinding.bind propagates from
      // here rather than through the message below.
      NavHeaderMainBinding binding_navHeader = NavHeaderMainBinding.bind(navHeader);

      id = R.id.nav_items;
      LinearLayout navItems = rootView.findViewById(id);
      if (navItems == null) {
        break missingId;
      }

      // Only nav_view resolves from the customer_client R class. All the other ids in this method
      // come from com.jalbera.R.
      id = com.jalbera.customer_client.R.id.nav_view;
      NavigationView navView = rootView.findViewById(id);
      if (navView == null) {
        break missingId;
      }

      // view3 is kept as a plain View, so any view type under that id is accepted.
      id = R.id.view3;
      View view3 = rootView.findViewById(id);
      if (view3 == null) {
        break missingId;
      }

      return new ActivityMainBinding((DrawerLayout) rootView, drawerLayout, logout,
          binding_navHeader, navItems, navView, view3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the google_map layout: a ConstraintLayout root and one FragmentContainerView found under
 * the map id, which the binding exposes as map. Both inflate overloads funnel into bind, which
 * throws a NullPointerException naming the id if the container is absent.
 */
package com.jalbera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.jalbera.R;

public final class GoogleMapBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView map;

  private GoogleMapBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView map) {
    this.rootView = rootView;
    this.map = map;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GoogleMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoogleMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When parent is given, the root gets layout params generated from it, but it is added to
    // parent only when attachToParent is true.
    View root = inflater.inflate(R.layout.google_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoogleMapBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This id comes from com.jalbera.R, unlike the customer_client ids in other bindings.
      id = R.id.map;
      FragmentContainerView map = (FragmentContainerView) rootView.findViewById(id);
      if (map == null) {
        break missingId;
      }

      // This line is reached only when the map lookup succeeds. A root that is not a
      // ConstraintLayout makes this cast throw ClassCastException.
      return new GoogleMapBinding((ConstraintLayout) rootView, map);
    }
    // id can only be the map id here, since that is the single lookup that breaks to this point.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

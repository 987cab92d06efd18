/*
 * Binds the nav_group_item layout: a ConstraintLayout root with an image, a LinearLayout called
 * items, a name text view and a separator. inflate creates the tree and passes it to bind. bind
 * resolves the four children by com.jalbera.R ids in order and builds the binding only when all
 * are found. The first missing child stops the search and is reported by resource name in a
 * NullPointerException.
 */
package com.jalbera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.jalbera.R;

public final class NavGroupItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView5;

  /**
   * Because this is typed as a LinearLayout, callers can add child views to it directly.
   */
  @NonNull
  public final LinearLayout items;

  @NonNull
  public final TextView name;

  /**
   * This is a plain View: bind applies no cast to this lookup, so any view class works under the
   * separator id.
   */
  @NonNull
  public final View separator;

  private NavGroupItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageView5,
      @NonNull LinearLayout items, @NonNull TextView name, @NonNull View separator) {
    this.rootView = rootView;
    this.imageView5 = imageView5;
    this.items = items;
    this.name = name;
    this.separator = separator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavGroupItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavGroupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.nav_group_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavGroupItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // All four ids in this method come from com.jalbera.R. For example, if imageView5 and items
      // are found but name is not, id ends as the name id and separator is never searched.
      id = R.id.imageView5;
      ImageView imageView5 = (ImageView) rootView.findViewById(id);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.id.items;
      LinearLayout items = (LinearLayout) rootView.findViewById(id);
      if (items == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = (TextView) rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.separator;
      View separator = rootView.findViewById(id);
      if (separator == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new NavGroupItemBinding((ConstraintLayout) rootView, imageView5, items, name,
          separator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

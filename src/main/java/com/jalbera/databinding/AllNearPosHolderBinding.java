/*
 * Binds the all near pos holder layout, a LinearLayout root with two AppCompatTextView distance
 * fields and a pos_name text. inflate builds the tree and bind resolves distance, distance_to_pos
 * and pos_name in that order. bind returns a binding only when all three views exist.
 */
package com.jalbera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.jalbera.R;

public final class AllNearPosHolderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView distance;

  @NonNull
  public final AppCompatTextView distanceToPos;

  @NonNull
  public final TextView posName;

  private AllNearPosHolderBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView distance, @NonNull AppCompatTextView distanceToPos,
      @NonNull TextView posName) {
    this.rootView = rootView;
    this.distance = distance;
    this.distanceToPos = distanceToPos;
    this.posName = posName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AllNearPosHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AllNearPosHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params without being attached to; addView runs only when
    // attachToParent is true, and then the parent must be non-null.
    View root = inflater.inflate(R.layout.all_near_pos_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AllNearPosHolderBinding bind(@NonNull View rootView) {
    int id;
    // Every step sets id before findViewById, so after a break id names the failed lookup, such as
    // distance_to_pos when only distance was found.
    missingId: {
      id = R.id.distance;
      AppCompatTextView distance = rootView.findViewById(id);
      if (distance == null) {
        break missingId;
      }

      // distance_to_pos and pos_name come from the customer_client R class, while distance comes
      // from com.jalbera.R.
      id = com.jalbera.customer_client.R.id.distance_to_pos;
      AppCompatTextView distanceToPos = rootView.findViewById(id);
      if (distanceToPos == null) {
        break missingId;
      }

      id = com.jalbera.customer_client.R.id.pos_name;
      TextView posName = rootView.findViewById(id);
      if (posName == null) {
        break missingId;
      }

      // rootView is cast, not searched, so a root that is not a LinearLayout throws
      // ClassCastException even after all the children were found.
      return new AllNearPosHolderBinding((LinearLayout) rootView, distance, distanceToPos, posName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

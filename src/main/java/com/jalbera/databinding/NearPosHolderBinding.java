/*
 * Binds the near_pos_holder layout, a CardView root with three text views under the distance,
 * distance_to_pos and pos_name ids. bind looks them up in that order and stops at the first one
 * that is missing, reporting its id in a NullPointerException. Otherwise it returns an instance
 * whose fields are all non-null.
 */
package com.jalbera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.jalbera.R;

public final class NearPosHolderBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * This is declared as AppCompatTextView, so the view at this id must be that class or a
   * subclass, or bind throws ClassCastException; the same applies to distanceToPos.
   */
  @NonNull
  public final AppCompatTextView distance;

  @NonNull
  public final AppCompatTextView distanceToPos;

  /**
   * Only posName is typed as a plain TextView, so it is the one child that may be any TextView
   * subclass.
   */
  @NonNull
  public final TextView posName;

  private NearPosHolderBinding(@NonNull CardView rootView, @NonNull AppCompatTextView distance,
      @NonNull AppCompatTextView distanceToPos, @NonNull TextView posName) {
    this.rootView = rootView;
    this.distance = distance;
    this.distanceToPos = distanceToPos;
    this.posName = posName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static NearPosHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NearPosHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent when one is given, and the view joins parent only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.near_pos_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NearPosHolderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // distance comes from com.jalbera.R while the other two ids come from
      // customer_client.R.
      id = R.id.distance;
      AppCompatTextView distance = (AppCompatTextView) rootView.findViewById(id);
      if (distance == null) {
        break missingId;
      }

      id = com.jalbera.customer_client.R.id.distance_to_pos;
      AppCompatTextView distanceToPos = (AppCompatTextView) rootView.findViewById(id);
      if (distanceToPos == null) {
        break missingId;
      }

      id = com.jalbera.customer_client.R.id.pos_name;
      TextView posName = (TextView) rootView.findViewById(id);
      if (posName == null) {
        break missingId;
      }

      // The root must be a CardView for this cast to succeed; otherwise ClassCastException is
      // thrown after all three lookups.
      return new NearPosHolderBinding((CardView) rootView, distance, distanceToPos, posName);
    }
    // id names whichever of the three lookups returned null first. For example, a layout lacking
    // pos_name reports pos_name even though both distance views were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the all near pos placeholder layout, which has the same three children and ids as the
 * holder row but a CardView root. bind checks distance, distance_to_pos and pos_name in order,
 * mixing com.jalbera.R and customer_client R ids. It throws a NullPointerException naming the
 * first id it cannot find.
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

public final class AllNearPosPlaceholderBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatTextView distance;

  @NonNull
  public final AppCompatTextView distanceToPos;

  @NonNull
  public final TextView posName;

  private AllNearPosPlaceholderBinding(@NonNull CardView rootView,
      @NonNull AppCompatTextView distance, @NonNull AppCompatTextView distanceToPos,
      @NonNull TextView posName) {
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
  public static AllNearPosPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AllNearPosPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and adding afterwards keeps bind the same whether or not the root already
    // has a parent.
    View root = inflater.inflate(R.layout.all_near_pos_placeholder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AllNearPosPlaceholderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // distance is the only id here taken from com.jalbera.R; the other two come from the
      // customer_client R class, so each view must exist under that exact class's id.
      id = R.id.distance;
      AppCompatTextView distance = rootView.findViewById(id);
      if (distance == null) {
        break missingId;
      }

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

      // The CardView cast ties the binding to that root type, and any other root throws
      // ClassCastException.
      return new AllNearPosPlaceholderBinding((CardView) rootView, distance, distanceToPos,
          posName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

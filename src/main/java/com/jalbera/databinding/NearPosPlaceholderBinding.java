/*
 * Binds the near_pos_placeholder layout with the same root type, field names, field types and
 * lookup order as NearPosHolderBinding. Both classes therefore expose identical fields over
 * different layouts. inflate builds the tree and passes it to bind, which fails on the first
 * missing id.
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

public final class NearPosPlaceholderBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * This must be an AppCompatTextView or a subclass, because bind casts to that type; a plain
   * TextView under this id throws ClassCastException.
   */
  @NonNull
  public final AppCompatTextView distance;

  @NonNull
  public final AppCompatTextView distanceToPos;

  @NonNull
  public final TextView posName;

  private NearPosPlaceholderBinding(@NonNull CardView rootView,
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
  public static NearPosPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NearPosPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The placeholder layout is inflated against parent for layout params only; it is attached
    // only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.near_pos_placeholder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NearPosPlaceholderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // distance resolves through com.jalbera.R, while the following ids use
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

      // All three children were found, so the only failure left is this cast, which throws
      // ClassCastException if the root is not a CardView.
      return new NearPosPlaceholderBinding((CardView) rootView, distance, distanceToPos, posName);
    }
    // A break from any of the three checks lands here, with id still set to the lookup that
    // failed, and the resource name of that id goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

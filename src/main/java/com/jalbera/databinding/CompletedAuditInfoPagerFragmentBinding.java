/*
 * Binds a card-style ConstraintLayout layout with address, type and progress text, a CardView, and
 * a DynamicColorLinearLayout. bind resolves the five views in a fixed order and throws at the
 * first one missing. Otherwise it returns a binding whose fields point straight at the found
 * views. The inflate overloads differ only in whether a parent is supplied and attached.
 */
package com.jalbera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.jalbera.R;
import com.jalbera.ui.DynamicColorLinearLayout;

public final class CompletedAuditInfoPagerFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView address;

  /**
   * Typed as a TextView and looked up from the com.jalbera.customer_client R class like most ids
   * in this layout.
   */
  @NonNull
  public final TextView auditProgressBar;

  @NonNull
  public final CardView cardView;

  /**
   * A DynamicColorLinearLayout from com.jalbera.ui. The binding only holds it; any colouring is
   * left to that class and its callers.
   */
  @NonNull
  public final DynamicColorLinearLayout progressLayout;

  @NonNull
  public final TextView type;

  private CompletedAuditInfoPagerFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView address, @NonNull TextView auditProgressBar, @NonNull CardView cardView,
      @NonNull DynamicColorLinearLayout progressLayout, @NonNull TextView type) {
    this.rootView = rootView;
    this.address = address;
    this.auditProgressBar = auditProgressBar;
    this.cardView = cardView;
    this.progressLayout = progressLayout;
    this.type = type;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CompletedAuditInfoPagerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CompletedAuditInfoPagerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.completed_audit_info_pager_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CompletedAuditInfoPagerFragmentBinding bind(@NonNull View rootView) {

    int id;
    missingId: {
      // address, auditProgressBar, progressLayout and type use ids from
      // com.jalbera.customer_client.R, and cardView uses com.jalbera.R. Each must match the id
      // actually set in the layout.
      id = com.jalbera.customer_client.R.id.address;
      TextView address = rootView.findViewById(id);
      if (address == null) {
        break missingId;
      }

      id = com.jalbera.customer_client.R.id.auditProgressBar;
      TextView auditProgressBar = rootView.findViewById(id);
      if (auditProgressBar == null) {
        break missingId;
      }

      // Checked third, so if both cardView and a later view are missing, the error names cardView.
      id = R.id.cardView;
      CardView cardView = rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      id = com.jalbera.customer_client.R.id.progressLayout;
      DynamicColorLinearLayout progressLayout = rootView.findViewById(id);
      if (progressLayout == null) {
        break missingId;
      }

      id = com.jalbera.customer_client.R.id.type;
      TextView type = rootView.findViewById(id);
      if (type == null) {
        break missingId;
      }

      // The root is cast only after every lookup has succeeded, so a missing view is reported
      // before a wrong root type is.
      return new CompletedAuditInfoPagerFragmentBinding((ConstraintLayout) rootView, address,
          auditProgressBar, cardView, progressLayout, type);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

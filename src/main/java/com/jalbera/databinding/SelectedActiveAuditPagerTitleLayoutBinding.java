/*
 * Wraps the selected_active_audit_pager_title_layout tree, whose root is a CardView. It exposes
 * three TextViews, a LinearLayout, a DynamicColorLinearLayout and the root card again as
 * titleView. The inflate overloads build the tree and pass it to bind, which finds the five
 * children by id and throws naming the first one absent. titleView needs no lookup and cannot be
 * the missing view. rootView and titleView therefore always refer to the same object.
 */
package com.jalbera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.jalbera.R;
import com.jalbera.ui.DynamicColorLinearLayout;

public final class SelectedActiveAuditPagerTitleLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final TextView auditProgressBar;

  @NonNull
  public final LinearLayout deleteAudit;

  @NonNull
  public final TextView name;

  @NonNull
  public final DynamicColorLinearLayout progressLayout;

  @NonNull
  public final CardView titleView;

  private SelectedActiveAuditPagerTitleLayoutBinding(@NonNull CardView rootView,
      @NonNull TextView address, @NonNull TextView auditProgressBar,
      @NonNull LinearLayout deleteAudit, @NonNull TextView name,
      @NonNull DynamicColorLinearLayout progressLayout, @NonNull CardView titleView) {
    this.rootView = rootView;
    this.address = address;
    this.auditProgressBar = auditProgressBar;
    this.deleteAudit = deleteAudit;
    this.name = name;
    this.progressLayout = progressLayout;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectedActiveAuditPagerTitleLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent, so no container layout params are applied and the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectedActiveAuditPagerTitleLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the CardView root comes back for bind; addView attaches it only on
    // request, and then parent must be non-null.
    View root = inflater.inflate(R.layout.selected_active_audit_pager_title_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectedActiveAuditPagerTitleLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // address, auditProgressBar and progressLayout use com.jalbera.customer_client.R ids, while
      // deleteAudit and name use com.jalbera.R.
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

      id = R.id.deleteAudit;
      // Here deleteAudit must be a LinearLayout or subclass; a different view type under this id
      // makes the assignment throw ClassCastException.
      LinearLayout deleteAudit = rootView.findViewById(id);
      if (deleteAudit == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = com.jalbera.customer_client.R.id.progressLayout;
      DynamicColorLinearLayout progressLayout = rootView.findViewById(id);
      if (progressLayout == null) {
        break missingId;
      }

      // The root card itself serves as the title view
      CardView titleView = (CardView) rootView;

      // The cast above already fails with ClassCastException for a non-CardView root, so this
      // second cast always succeeds.
      return new SelectedActiveAuditPagerTitleLayoutBinding((CardView) rootView, address,
          auditProgressBar, deleteAudit, name, progressLayout, titleView);
    }
    // Example: with address and auditProgressBar found but deleteAudit absent, id holds
    // deleteAudit's id and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

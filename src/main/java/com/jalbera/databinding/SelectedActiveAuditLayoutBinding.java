/*
 * Wraps the selected_active_audit_layout tree, whose root is a FrameLayout, and exposes fourteen
 * child views. They are TextViews, an ImageView, MaterialButtons, a ViewSwitcher, a ViewFlipper, a
 * ProgressBar, a CardView, a RecyclerView and a DynamicColorLinearLayout. The inflate overloads
 * create the tree and hand it to bind, which looks up every child by id in field order and returns
 * a binding only if all fourteen are present. On the first absent child, bind throws
 * NullPointerException naming that id, so no partly filled instance is ever returned. The binding
 * keeps only view references and adds no behaviour of its own.
 */
package com.jalbera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.ViewFlipper;
import android.widget.ViewSwitcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jalbera.R;
import com.jalbera.ui.DynamicColorLinearLayout;
import com.google.android.material.button.MaterialButton;

public final class SelectedActiveAuditLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final TextView approveAudit;

  /**
   * Typed as TextView, so the view under auditProgressBar's id must be a TextView or subclass, or
   * bind throws ClassCastException.
   */
  @NonNull
  public final TextView auditProgressBar;

  @NonNull
  public final ImageView deleteAudit;

  @NonNull
  public final ViewSwitcher deleteSwitcher;

  @NonNull
  public final MaterialButton finishAudit;

  @NonNull
  public final ViewFlipper finishAuditSwitcher;

  /**
   * Separate from auditProgressBar: this one is a ProgressBar found under the progressBar id.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final DynamicColorLinearLayout progressLayout;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView rejectAudit;

  @NonNull
  public final CardView titleView;

  @NonNull
  public final MaterialButton waitingClient;

  @NonNull
  public final MaterialButton waitingSv;

  private SelectedActiveAuditLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull TextView address, @NonNull TextView approveAudit,
      @NonNull TextView auditProgressBar, @NonNull ImageView deleteAudit,
      @NonNull ViewSwitcher deleteSwitcher, @NonNull MaterialButton finishAudit,
      @NonNull ViewFlipper finishAuditSwitcher, @NonNull ProgressBar progressBar,
      @NonNull DynamicColorLinearLayout progressLayout, @NonNull RecyclerView recycler,
      @NonNull TextView rejectAudit, @NonNull CardView titleView,
      @NonNull MaterialButton waitingClient, @NonNull MaterialButton waitingSv) {
    this.rootView = rootView;
    this.address = address;
    this.approveAudit = approveAudit;
    this.auditProgressBar = auditProgressBar;
    this.deleteAudit = deleteAudit;
    this.deleteSwitcher = deleteSwitcher;
    this.finishAudit = finishAudit;
    this.finishAuditSwitcher = finishAuditSwitcher;
    this.progressBar = progressBar;
    this.progressLayout = progressLayout;
    this.recycler = recycler;
    this.rejectAudit = rejectAudit;
    this.titleView = titleView;
    this.waitingClient = waitingClient;
    this.waitingSv = waitingSv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectedActiveAuditLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectedActiveAuditLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the layout root, a FrameLayout, comes back for bind; attaching is
    // done separately by addView.
    View root = inflater.inflate(R.layout.selected_active_audit_layout, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectedActiveAuditLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Ids are split across two R classes. address, auditProgressBar, progressBar, progressLayout
    // and recycler come from com.jalbera.customer_client.R, and the other nine from com.jalbera.R.
    // The order of lookups decides which id is reported when several views are absent.
    missingId: {
      id = com.jalbera.customer_client.R.id.address;
      TextView address = rootView.findViewById(id);
      if (address == null) {
        break missingId;
      }

      id = R.id.approve_audit;
      TextView approveAudit = rootView.findViewById(id);
      if (approveAudit == null) {
        break missingId;
      }

      id = com.jalbera.customer_client.R.id.auditProgressBar;
      TextView auditProgressBar = rootView.findViewById(id);
      if (auditProgressBar == null) {
        break missingId;
      }

      id = R.id.deleteAudit;
      ImageView deleteAudit = rootView.findViewById(id);
      if (deleteAudit == null) {
        break missingId;
      }

      id = R.id.deleteSwitcher;
      ViewSwitcher deleteSwitcher = rootView.findViewById(id);
      if (deleteSwitcher == null) {
        break missingId;
      }

      id = R.id.finishAudit;
      // finishAudit, waitingClient and waitingSv are all looked up as MaterialButton, so each
      // matching layout element must be one.
      MaterialButton finishAudit = rootView.findViewById(id);
      if (finishAudit == null) {
        break missingId;
      }

      id = R.id.finishAudit_switcher;
      // finishAudit_switcher is looked up as a ViewFlipper, while deleteSwitcher above is a
      // ViewSwitcher.
      ViewFlipper finishAuditSwitcher = rootView.findViewById(id);
      if (finishAuditSwitcher == null) {
        break missingId;
      }

      id = com.jalbera.customer_client.R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = com.jalbera.customer_client.R.id.progressLayout;
      DynamicColorLinearLayout progressLayout = rootView.findViewById(id);
      if (progressLayout == null) {
        break missingId;
      }

      id = com.jalbera.customer_client.R.id.recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.reject_audit;
      TextView rejectAudit = rootView.findViewById(id);
      if (rejectAudit == null) {
        break missingId;
      }

      id = R.id.titleView;
      CardView titleView = rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.waiting_client;
      MaterialButton waitingClient = rootView.findViewById(id);
      if (waitingClient == null) {
        break missingId;
      }

      id = R.id.waiting_sv;
      MaterialButton waitingSv = rootView.findViewById(id);
      if (waitingSv == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a FrameLayout.
      return new SelectedActiveAuditLayoutBinding((FrameLayout) rootView, address, approveAudit,
          auditProgressBar, deleteAudit, deleteSwitcher, finishAudit, finishAuditSwitcher,
          progressBar, progressLayout, recycler, rejectAudit, titleView, waitingClient, waitingSv);
    }
    // Example: if every view up to finishAudit_switcher is found but progressBar is missing, id
    // holds progressBar's id and the message ends with its resource name. This holds even if later
    // views are missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds a ConstraintLayout screen built from several included info blocks, three text actions, a
 * TabLayout and a ViewPager2. bind walks the ids in a fixed order. For each included block it
 * wraps the found view with AuditInfoHolderBinding.bind, so the result exposes nested bindings
 * instead of bare views. The first missing id stops the walk and is reported by name in a
 * NullPointerException. The inflate overloads create the tree and hand it to bind.
 */
package com.jalbera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.jalbera.R;
import com.google.android.material.tabs.TabLayout;

public final class CompletedAuditInfoFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested binding over the auditor_layout view. It is built by AuditInfoHolderBinding.bind, so
   * its own child lookups happen while this binding is created.
   */
  @NonNull
  public final AuditInfoHolderBinding auditorLayout;

  /**
   * Nested binding for the client_comments_layout include, created the same way as auditorLayout.
   */
  @NonNull
  public final AuditInfoHolderBinding clientCommentsLayout;

  /**
   * Nested binding for the controller_comments_layout include.
   */
  @NonNull
  public final AuditInfoHolderBinding controllerCommentsLayout;

  /**
   * Nested binding for the date_layout include.
   */
  @NonNull
  public final AuditInfoHolderBinding dateLayout;

  @NonNull
  public final TextView openAudit;

  @NonNull
  public final TextView openPlanogramms;

  @NonNull
  public final TextView openReports;

  /**
   * Nested binding for the status_layout include. It is found after the three text views, so a
   * missing text view is reported before a missing status block.
   */
  @NonNull
  public final AuditInfoHolderBinding statusLayout;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final ViewPager2 viewPager;

  private CompletedAuditInfoFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AuditInfoHolderBinding auditorLayout,
      @NonNull AuditInfoHolderBinding clientCommentsLayout,
      @NonNull AuditInfoHolderBinding controllerCommentsLayout,
      @NonNull AuditInfoHolderBinding dateLayout, @NonNull TextView openAudit,
      @NonNull TextView openPlanogramms, @NonNull TextView openReports,
      @NonNull AuditInfoHolderBinding statusLayout, @NonNull TabLayout tabs,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.auditorLayout = auditorLayout;
    this.clientCommentsLayout = clientCommentsLayout;
    this.controllerCommentsLayout = controllerCommentsLayout;
    this.dateLayout = dateLayout;
    this.openAudit = openAudit;
    this.openPlanogramms = openPlanogramms;
    this.openReports = openReports;
    this.statusLayout = statusLayout;
    this.tabs = tabs;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CompletedAuditInfoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CompletedAuditInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.completed_audit_info_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CompletedAuditInfoFragmentBinding bind(@NonNull View rootView) {

    int id;
    missingId: {
      // Each include is first found as a plain View and checked for null. Only then is it handed
      // to AuditInfoHolderBinding.bind, so a null is never passed on.
      id = R.id.auditor_layout;
      View auditorLayout = rootView.findViewById(id);
      if (auditorLayout == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so any failure inside the nested bind surfaces before
      // the later ids here are checked.
      AuditInfoHolderBinding binding_auditorLayout = AuditInfoHolderBinding.bind(auditorLayout);

      id = R.id.client_comments_layout;
      View clientCommentsLayout = rootView.findViewById(id);
      if (clientCommentsLayout == null) {
        break missingId;
      }
      AuditInfoHolderBinding binding_clientCommentsLayout = AuditInfoHolderBinding.bind(clientCommentsLayout);

      id = R.id.controller_comments_layout;
      View controllerCommentsLayout = rootView.findViewById(id);
      if (controllerCommentsLayout == null) {
        break missingId;
      }
      AuditInfoHolderBinding binding_controllerCommentsLayout = AuditInfoHolderBinding.bind(controllerCommentsLayout);

      id = R.id.date_layout;
      View dateLayout = rootView.findViewById(id);
      if (dateLayout == null) {
        break missingId;
      }
      AuditInfoHolderBinding binding_dateLayout = AuditInfoHolderBinding.bind(dateLayout);

      id = R.id.open_audit;
      TextView openAudit = rootView.findViewById(id);
      if (openAudit == null) {
        break missingId;
      }

      id = R.id.open_planogramms;
      TextView openPlanogramms = rootView.findViewById(id);
      if (openPlanogramms == null) {
        break missingId;
      }

      id = R.id.open_reports;
      TextView openReports = rootView.findViewById(id);
      if (openReports == null) {
        break missingId;
      }

      id = R.id.status_layout;
      View statusLayout = rootView.findViewById(id);
      if (statusLayout == null) {
        break missingId;
      }
      AuditInfoHolderBinding binding_statusLayout = AuditInfoHolderBinding.bind(statusLayout);

      // tabs is resolved through the com.jalbera.customer_client R class, unlike the other ids in
      // this method, which use com.jalbera.R.
      id = com.jalbera.customer_client.R.id.tabs;
      TabLayout tabs = rootView.findViewById(id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The argument order must follow the constructor's parameter order. Several parameters share
      // the AuditInfoHolderBinding type, so a swap would still compile and bind the wrong block.
      return new CompletedAuditInfoFragmentBinding((ConstraintLayout) rootView,
          binding_auditorLayout, binding_clientCommentsLayout, binding_controllerCommentsLayout,
          binding_dateLayout, openAudit, openPlanogramms, openReports, binding_statusLayout, tabs,
          viewPager);
    }
    // id holds the last id tried, so the message names the first view in the lookup order that was
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

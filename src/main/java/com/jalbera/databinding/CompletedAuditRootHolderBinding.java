/*
 * Binds a list row made of a date TextView and a nested RecyclerView inside a ConstraintLayout.
 * bind looks up the date first and then the recycler. It returns the binding when both exist and
 * throws, naming the missing id, otherwise.
 */
package com.jalbera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jalbera.R;

public final class CompletedAuditRootHolderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found through R.id.audit_date; the binding only holds the reference and sets no text itself.
   */
  @NonNull
  public final TextView auditDate;

  /**
   * An inner RecyclerView found through R.id.audits_recycler. Its adapter and layout manager are
   * not set by this binding.
   */
  @NonNull
  public final RecyclerView auditsRecycler;

  private CompletedAuditRootHolderBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView auditDate, @NonNull RecyclerView auditsRecycler) {
    this.rootView = rootView;
    this.auditDate = auditDate;
    this.auditsRecycler = auditsRecycler;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CompletedAuditRootHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CompletedAuditRootHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.completed_audit_root_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CompletedAuditRootHolderBinding bind(@NonNull View rootView) {

    int id;
    missingId: {
      id = R.id.audit_date;
      TextView auditDate = rootView.findViewById(id);
      if (auditDate == null) {
        break missingId;
      }

      // Reached only when audit_date was found, so an error from here means just audits_recycler
      // is missing.
      id = R.id.audits_recycler;
      RecyclerView auditsRecycler = rootView.findViewById(id);
      if (auditsRecycler == null) {
        break missingId;
      }

      return new CompletedAuditRootHolderBinding((ConstraintLayout) rootView, auditDate,
          auditsRecycler);
    }
    // getResourceName converts the failing numeric id into its full resource name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

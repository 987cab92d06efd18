/*
 * Binds the audit_photo_holder layout, exposing a criteria name TextView, a MaterialButton, a
 * RecyclerView and a ViewSwitcher under a ConstraintLayout root. Inflation and binding follow the
 * same path as the other holder bindings. inflate builds the tree, and bind looks up the four
 * children in field order, throwing with the resource name of the first one absent.
 */
package com.jalbera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jalbera.R;
import com.google.android.material.button.MaterialButton;

public final class AuditPhotoHolderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView criteriaName;

  @NonNull
  public final MaterialButton doPhoto;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final ViewSwitcher viewSwitcher;

  private AuditPhotoHolderBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView criteriaName, @NonNull MaterialButton doPhoto,
      @NonNull RecyclerView recycler, @NonNull ViewSwitcher viewSwitcher) {
    this.rootView = rootView;
    this.criteriaName = criteriaName;
    this.doPhoto = doPhoto;
    this.recycler = recycler;
    this.viewSwitcher = viewSwitcher;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AuditPhotoHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuditPhotoHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attachToRoot false lets the parent shape the root's layout
    // params; addView afterwards attaches it only on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.audit_photo_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuditPhotoHolderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.criteria_name;
      TextView criteriaName = rootView.findViewById(id);
      if (criteriaName == null) {
        break missingId;
      }

      id = R.id.doPhoto;
      MaterialButton doPhoto = rootView.findViewById(id);
      if (doPhoto == null) {
        break missingId;
      }

      // recycler's id is read from the customer_client R class, unlike the three com.jalbera.R ids
      // around it; only the integer value matters to findViewById.
      id = com.jalbera.customer_client.R.id.recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      // The ViewSwitcher is found by id like any other view; which of its children is showing is
      // not touched here.
      id = R.id.viewSwitcher;
      ViewSwitcher viewSwitcher = rootView.findViewById(id);
      if (viewSwitcher == null) {
        break missingId;
      }

      return new AuditPhotoHolderBinding((ConstraintLayout) rootView, criteriaName, doPhoto,
          recycler, viewSwitcher);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

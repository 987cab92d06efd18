/*
 * Binds the audit_dropdown_holder layout, exposing two text views and an image view under a
 * ConstraintLayout root. All three ids come from com.jalbera.R and are looked up in a fixed order
 * inside a labeled block. The first lookup that returns null breaks out to an exception naming
 * that id; otherwise the binding is built.
 */
package com.jalbera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.jalbera.R;

public final class AuditDropdownHolderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView criteriaName;

  @NonNull
  public final TextView critteraValue;

  @NonNull
  public final ImageView imageView3;

  private AuditDropdownHolderBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView criteriaName, @NonNull TextView critteraValue,
      @NonNull ImageView imageView3) {
    this.rootView = rootView;
    this.criteriaName = criteriaName;
    this.critteraValue = critteraValue;
    this.imageView3 = imageView3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AuditDropdownHolderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout_ attributes are not turned into layout params, since
    // the inflater has no parent to build them from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuditDropdownHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.audit_dropdown_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuditDropdownHolderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.criteria_name;
      TextView criteriaName = rootView.findViewById(id);
      if (criteriaName == null) {
        break missingId;
      }

      id = R.id.critteraValue;
      TextView critteraValue = rootView.findViewById(id);
      if (critteraValue == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = rootView.findViewById(id);
      if (imageView3 == null) {
        break missingId;
      }

      return new AuditDropdownHolderBinding((ConstraintLayout) rootView, criteriaName,
          critteraValue, imageView3);
    }
    // The name is resolved from the same Resources as the view, so the message gives the missing
    // id's resource name rather than its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

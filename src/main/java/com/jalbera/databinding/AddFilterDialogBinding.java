/*
 * Binds the add filter dialog layout, a ConstraintLayout root holding a single TextInputEditText
 * for the filter name. The inflate overloads build the tree and pass its root to bind, which finds
 * the text field by id or throws a NullPointerException naming it.
 */
package com.jalbera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.jalbera.R;
import com.google.android.material.textfield.TextInputEditText;

public final class AddFilterDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextInputEditText filterName;

  private AddFilterDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText filterName) {
    this.rootView = rootView;
    this.filterName = filterName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddFilterDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddFilterDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A null parent is allowed only with attachToParent false, since the attach step calls addView
    // on it.
    View root = inflater.inflate(R.layout.add_filter_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddFilterDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // filter_name resolves from the customer_client R class, not from com.jalbera.R.
      id = com.jalbera.customer_client.R.id.filter_name;
      TextInputEditText filterName = rootView.findViewById(id);
      if (filterName == null) {
        break missingId;
      }

      // With only one required view, reaching this line means filterName was found, and the
      // fall-through below can only report filter_name.
      return new AddFilterDialogBinding((ConstraintLayout) rootView, filterName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

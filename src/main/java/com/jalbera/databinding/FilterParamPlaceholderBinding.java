/*
 * Wraps the filter_param_placeholder layout, whose LinearLayout root has no children bound by id,
 * so the binding holds only that root. inflate builds the tree and passes it to bind, which checks
 * for a null root and casts it.
 */
package com.jalbera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalbera.R;

public final class FilterParamPlaceholderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private FilterParamPlaceholderBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterParamPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach request, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterParamPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.filter_param_placeholder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterParamPlaceholderBinding bind(@NonNull View rootView) {
    // With no lookups that can fail, the only check is for a null root, because the annotation
    // alone does not stop a Java caller from passing null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a LinearLayout.
    return new FilterParamPlaceholderBinding((LinearLayout) rootView);
  }
}

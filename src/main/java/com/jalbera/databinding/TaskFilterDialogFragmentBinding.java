/*
 * Wraps the root FrameLayout of the task_filter_dialog_fragment layout and holds no child view
 * references. bind only checks and casts the root, so this binding just gives typed access to that
 * frame, whether it came from inflate or from an existing view.
 */
package com.jalbera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalbera.R;

public final class TaskFilterDialogFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private TaskFilterDialogFragmentBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TaskFilterDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TaskFilterDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.task_filter_dialog_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TaskFilterDialogFragmentBinding bind(@NonNull View rootView) {
    // With no child IDs to look up, the only check is that a root was passed; null fails at once
    // with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a FrameLayout throws ClassCastException here.
    return new TaskFilterDialogFragmentBinding((FrameLayout) rootView);
  }
}

/*
 * Binds the task_holder layout: a ConstraintLayout root with two TextViews, desc and task. inflate
 * loads the layout, optionally adds it to a parent, and passes the root to bind. bind looks up
 * both text views in order and builds the binding only when both exist.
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

import com.jalbera.R;

public final class TaskHolderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView desc;

  @NonNull
  public final TextView task;

  private TaskHolderBinding(@NonNull ConstraintLayout rootView, @NonNull TextView desc,
      @NonNull TextView task) {
    this.rootView = rootView;
    this.desc = desc;
    this.task = task;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TaskHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TaskHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Calling addView after inflating with false keeps the return value as the item root. A true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.task_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TaskHolderBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup. If desc is missing, the error names desc and task is never
    // looked up; if only task is missing, the error names task.
    missingId: {
      id = R.id.desc;
      TextView desc = rootView.findViewById(id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.task;
      TextView task = rootView.findViewById(id);
      if (task == null) {
        break missingId;
      }

      // The root must be the ConstraintLayout itself, otherwise this cast throws.
      return new TaskHolderBinding((ConstraintLayout) rootView, desc, task);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

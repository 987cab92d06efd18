/*
 * Wraps a layout whose FrameLayout root holds a DateRangeCalendarView. The inflate overloads build
 * the view tree and pass it to bind. bind finds the calendar by id and returns the binding, or
 * throws a NullPointerException naming the id.
 */
package com.jalbera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.archit.calendardaterangepicker.customviews.DateRangeCalendarView;
import com.jalbera.R;

public final class DatePickerFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The calendar widget from the calendardaterangepicker library, exposed directly so callers
   * configure it themselves.
   */
  @NonNull
  public final DateRangeCalendarView calendar;

  private DatePickerFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull DateRangeCalendarView calendar) {
    this.rootView = rootView;
    this.calendar = calendar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DatePickerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DatePickerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.date_picker_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DatePickerFragmentBinding bind(@NonNull View rootView) {

    int id;
    missingId: {
      // The calendar id comes from the com.jalbera.customer_client R class, while the layout is
      // inflated through com.jalbera.R.
      id = com.jalbera.customer_client.R.id.calendar;
      DateRangeCalendarView calendar = rootView.findViewById(id);
      if (calendar == null) {
        break missingId;
      }

      // The root must be a FrameLayout; any other root type throws ClassCastException here instead
      // of the missing-id error.
      return new DatePickerFragmentBinding((FrameLayout) rootView, calendar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

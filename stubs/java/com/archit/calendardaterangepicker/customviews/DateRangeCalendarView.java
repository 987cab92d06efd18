// Stands in for com.archit.calendardaterangepicker.customviews.DateRangeCalendarView of com.archit.calendar:awesome-calendar, which no registry here serves.
package com.archit.calendardaterangepicker.customviews;

import android.content.Context;
import android.graphics.Color;
import android.text.format.DateFormat;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.text.DateFormatSymbols;
import java.util.Calendar;

/**
 * One month at a time, with arrows to the previous and next month. The first tap picks the start
 * date, the second the end (the earlier of the two becomes the start); a third tap starts over.
 */
public class DateRangeCalendarView extends LinearLayout {
  private static final int SELECTED_COLOR = 0x5533B5E5;

  private final TextView title;
  private final TextView[] days = new TextView[42];
  private Calendar month = startOfDay(Calendar.getInstance());
  private Calendar start;
  private Calendar end;
  private CalendarListener listener;

  /**
   * Unlike the library view, which reads its own styling attributes from XML, this one only passes
   * attrs to LinearLayout, so those attributes change nothing here.
   */
  public DateRangeCalendarView(Context context, AttributeSet attrs) {
    super(context, attrs);
    setOrientation(VERTICAL);
    LinearLayout header = row();
    cell(header, "<").setOnClickListener(v -> showMonth(-1));
    title = cell(header, "");
    ((LayoutParams) title.getLayoutParams()).weight = 5;
    cell(header, ">").setOnClickListener(v -> showMonth(1));
    String[] weekdays = new DateFormatSymbols().getShortWeekdays();
    LinearLayout weekRow = row();
    for (int i = 0; i < 7; i++) {
      cell(weekRow, weekdays[(month.getFirstDayOfWeek() - 1 + i) % 7 + 1]);
    }
    for (int i = 0; i < days.length; i++) {
      TextView day = cell(i % 7 == 0 ? row() : (LinearLayout) getChildAt(getChildCount() - 1), "");
      day.setOnClickListener(v -> onDayClicked(Integer.parseInt(day.getText().toString())));
      days[i] = day;
    }
    month.set(Calendar.DAY_OF_MONTH, 1);
    show();
  }

  public void setCalendarListener(CalendarListener listener) {
    this.listener = listener;
  }

  public void setSelectedDateRange(Calendar startDate, Calendar endDate) {
    start = startOfDay(startDate);
    end = startOfDay(endDate);
    show();
  }

  public void setCurrentMonth(Calendar calendar) {
    month = startOfDay(calendar);
    month.set(Calendar.DAY_OF_MONTH, 1);
    show();
  }

  private void onDayClicked(int dayOfMonth) {
    Calendar day = (Calendar) month.clone();
    day.set(Calendar.DAY_OF_MONTH, dayOfMonth);
    if (start == null || end != null) {
      start = day;
      end = null;
      listener.onFirstDateSelected(start);
    } else {
      if (day.before(start)) {
        end = start;
        start = day;
      } else {
        end = day;
      }
      listener.onDateRangeSelected(start, end);
    }
    show();
  }

  private void showMonth(int offset) {
    month.add(Calendar.MONTH, offset);
    show();
  }

  private void show() {
    title.setText(DateFormat.format("LLLL yyyy", month));
    int firstCell = (month.get(Calendar.DAY_OF_WEEK) - month.getFirstDayOfWeek() + 7) % 7;
    int dayCount = month.getActualMaximum(Calendar.DAY_OF_MONTH);
    Calendar day = (Calendar) month.clone();
    for (int i = 0; i < days.length; i++) {
      int dayOfMonth = i - firstCell + 1;
      boolean inMonth = dayOfMonth >= 1 && dayOfMonth <= dayCount;
      if (inMonth) day.set(Calendar.DAY_OF_MONTH, dayOfMonth);
      boolean selected = inMonth && start != null
          && !day.before(start) && !day.after(end == null ? start : end);
      days[i].setText(inMonth ? String.valueOf(dayOfMonth) : "");
      days[i].setEnabled(inMonth);
      days[i].setBackgroundColor(selected ? SELECTED_COLOR : Color.TRANSPARENT);
    }
  }

  private LinearLayout row() {
    LinearLayout row = new LinearLayout(getContext());
    addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    return row;
  }

  private TextView cell(LinearLayout row, String text) {
    TextView cell = new TextView(getContext());
    cell.setText(text);
    cell.setGravity(Gravity.CENTER);
    int padding = (int) (12 * getResources().getDisplayMetrics().density);
    cell.setPadding(0, padding, 0, padding);
    row.addView(cell, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
    return cell;
  }

  private static Calendar startOfDay(Calendar calendar) {
    Calendar day = (Calendar) calendar.clone();
    day.set(Calendar.HOUR_OF_DAY, 0);
    day.set(Calendar.MINUTE, 0);
    day.set(Calendar.SECOND, 0);
    day.set(Calendar.MILLISECOND, 0);
    return day;
  }
}

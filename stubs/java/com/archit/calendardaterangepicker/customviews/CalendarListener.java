// Stands in for com.archit.calendardaterangepicker.customviews.CalendarListener of com.archit.calendar:awesome-calendar, which no registry here serves.
package com.archit.calendardaterangepicker.customviews;

import java.util.Calendar;

/** Told by DateRangeCalendarView when the first date, and then the whole range, is picked. */
public interface CalendarListener {
  void onFirstDateSelected(Calendar startDate);

  void onDateRangeSelected(Calendar startDate, Calendar endDate);
}

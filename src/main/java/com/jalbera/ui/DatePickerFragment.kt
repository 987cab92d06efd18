/*
 * Lets the user pick a creation-date range for a report filter and writes it into the filter state
 * shared across the filter navigation graph. On view creation it loads any saved range from the
 * CreationDate filter into the calendar and into its own view model. Calendar callbacks keep those
 * dates current. The save menu item rewrites the filter values, publishes the filter object and
 * navigates back.
 */
package com.jalbera.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import com.archit.calendardaterangepicker.customviews.CalendarListener
import com.archit.calendardaterangepicker.customviews.DateRangeCalendarView
import com.jalbera.R
import com.jalbera.extension.toCalendar
import com.jalbera.extension.toDateFromServerFormat
import com.jalbera.extension.toEndOfDay
import com.jalbera.extension.toStartOfDay
import com.jalbera.extension.toUTCServerFormat
import com.jalbera.extension.toUserNoTimeFormat
import com.jalbera.ui.reports.filter.FilterType
import com.jalbera.ui.reports.filter.FilterValue
import com.jalbera.ui.reports.filter.SharedFilterViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar

@AndroidEntryPoint
class DatePickerFragment
    : Hilt_DatePickerFragment(), CalendarListener {

    private val viewModel: DatePickerViewModel by viewModels()

    // Scoped to the filter_graph back stack entry, so other screens in that graph see the same
    // instance and the same currentFilterObject.
    private val sharedViewModel: SharedFilterViewModel by navGraphViewModels(R.id.filter_graph){defaultViewModelProviderFactory}


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        setHasOptionsMenu(true)
        return inflater.inflate(R.layout.date_picker_fragment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<DateRangeCalendarView>(R.id.calendar).setCalendarListener(this)
        // first throws if no filter has type CreationDate. A non-empty range is assumed to hold
        // the start at index 0 and the end at index 1, as save writes it.
        val dateRangeParam = sharedViewModel.currentFilterObject.model.first { it.type== FilterType.CreationDate }
        if(dateRangeParam.values.isNotEmpty()) {
            val startDate = dateRangeParam.values[0].value.toDateFromServerFormat()!!
            val endDate = dateRangeParam.values[1].value.toDateFromServerFormat()!!
            viewModel.startDate = startDate
            viewModel.endDate = endDate
            requireView().findViewById<DateRangeCalendarView>(R.id.calendar)
                .setSelectedDateRange(
                    startDate.toCalendar(),
                    endDate.toCalendar()
                )
            requireView().findViewById<DateRangeCalendarView>(R.id.calendar)
                .setCurrentMonth(startDate.toCalendar())
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.reports_filter_select_date_menu, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem) : Boolean {
        return when (item.itemId) {
            R.id.filter_save_params -> {
                // Nothing happens until both dates have been chosen at least once, yet the item is
                // still reported as handled.
                if(viewModel.isAbleToSave()) {
                    save()
                }
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    private fun save() {
        val dateRangeParam = sharedViewModel.currentFilterObject.model.first { it.type== FilterType.CreationDate }
        // Clearing first keeps exactly two values, so repeated saves never append to an older
        // range.
        dateRangeParam.values.clear()
        // The start is widened to start of day and the end to end of day before server formatting,
        // so a single picked day still spans the whole day. The description keeps the user-facing
        // date.
        dateRangeParam.values.add(
            FilterValue(
                -1,
                viewModel.startDate.toStartOfDay().toUTCServerFormat(),
                description = viewModel.startDate.toUserNoTimeFormat()
            )
        )
        dateRangeParam.values.add(
            FilterValue(
                -2,
                viewModel.endDate.toEndOfDay().toUTCServerFormat(),
                description = viewModel.endDate.toUserNoTimeFormat()
            )
        )

        // postValue hands the updated object to observers of selectedFiltersObserver on the main
        // thread, after which the screen pops back.
        sharedViewModel.selectedFiltersObserver.postValue(sharedViewModel.currentFilterObject)

        findNavController().navigateUp()
    }


    override fun onDateRangeSelected(startDate: Calendar?, endDate: Calendar?) {
        viewModel.endDate = endDate!!.time
        viewModel.startDate = startDate!!.time
    }

    override fun onFirstDateSelected(startDate: Calendar?) {
        // A single tap sets both dates to that day, so a one-day range can be saved without a
        // second tap.
        viewModel.endDate = startDate!!.time
        viewModel.startDate = startDate.time
    }

}

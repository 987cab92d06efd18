/*
 * Tests the reports filter flow. In the first test a new named filter is built through the menu
 * and dialogs: columns are chosen, a region is searched and checked, a date range is picked and a
 * checkbox column is set, and the test then checks the list it reloads and the ServerFilterModel
 * sent to the server. The second test saves filters directly through UserFilterManager, switches
 * between them and reads the ReviewStatus values the app supplies itself. The third binds checkbox
 * holders twice and checks that rebinding reports no click. The positive and tapDay helpers act on
 * whatever dialog or calendar is currently shown.
 */
package com.jalbera.ui.reports

import android.content.DialogInterface
import android.view.ContextThemeWrapper
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.archit.calendardaterangepicker.customviews.DateRangeCalendarView
import com.jalbera.R
import com.jalbera.Graph
import com.jalbera.Stubs
import com.jalbera.Ui
import com.jalbera.domain.UserFilterManager
import com.jalbera.extension.toUTCServerFormat
import com.jalbera.network.model.ServerFilterModel
import com.jalbera.ui.Clicker
import com.jalbera.ui.DatePickerFragment
import com.jalbera.ui.reports.filter.FilterFragment
import com.jalbera.ui.reports.filter.FilterModel
import com.jalbera.ui.reports.filter.FilterObject
import com.jalbera.ui.reports.filter.FilterType
import com.jalbera.ui.reports.filter.FilterValue
import com.jalbera.ui.reports.filter.holders.FilterCheckboxViewHolder
import com.jalbera.ui.reports.filter.params.FilterParamsFragment
import com.jalbera.ui.reports.filter.select.col.FilterColSelectViewHolder
import com.jalbera.ui.reports.filter.select.filter.SelectFilterFragment
import com.jalbera.ui.views.ClientSearchView
import java.util.Calendar
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class FilterTest {
    companion object {
        @BeforeClass @JvmStatic
        fun server() { Stubs.base }
    }

    @Before
    fun setUp() { Graph.signIn() }

    /**
     * Acts on the latest dialog: it fills the filter name if one is given, presses the positive
     * button and idles past the 300 ms debounce.
     */
    private fun positive(name: String? = null) {
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        name?.let { dialog.findViewById<TextView>(R.id.filter_name)!!.text = it }
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        Ui.idle(400)
    }

    /**
     * Searches depth first and stops at the first TextView with that text whose performClick
     * returns true, meaning a click listener handled it; a matching view without a listener does
     * not end the search.
     */
    private fun tapDay(view: android.view.View, day: String): Boolean = when (view) {
        is android.view.ViewGroup -> (0 until view.childCount).any { tapDay(view.getChildAt(it), day) }
        is TextView -> view.text.toString() == day && view.performClick()
        else -> false
    }

    @Test
    fun namedFilterWithColumnsValuesDatesAndCheckBoxReloadsTheList() {
        val main = Ui.openFromDrawer(R.id.nav_reports)
        val reports = Ui.current(main).requireView().findViewById<RecyclerView>(R.id.reports_recycler)
        ReportsTestSupport.rows(reports, 10)
        shadowOf(main).clickMenuItem(R.id.filter_next); Ui.idle(400)
        positive()          // "no filter yet" → make a new one
        positive("Omsk")  // its name
        val filter = Ui.current(main) as FilterFragment
        filter.requireView().findViewById<android.view.View>(R.id.select_cols_layout).performClick(); Ui.idle(400)
        val cols = Ui.current(main).requireView().findViewById<RecyclerView>(R.id.recycler)
        // Uses each type's ordinal as its row position, so the column list must follow
        // FilterType's declaration order.
        listOf(FilterType.CreationDate, FilterType.Region, FilterType.Claimed).forEach { ReportsTestSupport.rows(cols, 12, tap = it.ordinal, child = R.id.checkbox) }
        shadowOf(main).clickMenuItem(R.id.filter_save_params); Ui.idle(400)
        val rows = { (Ui.current(main) as FilterFragment).requireView().findViewById<RecyclerView>(R.id.recycler) }
        // The three chosen columns appear as three rows; row 1 is the region column, whose values
        // come from the server.
        assertEquals(3, ReportsTestSupport.rows(rows(), 3, tap = 1))
        // Region values come from the server; typing searches there after the debounce
        val params = Ui.current(main) as FilterParamsFragment
        val values = params.requireView().findViewById<RecyclerView>(R.id.recycler)
        ReportsTestSupport.rows(values, 2)
        // Typing "Oms" searches on the server after the debounce, and a single value matches.
        params.requireView().findViewById<ClientSearchView>(R.id.searchView).setText("Oms"); Ui.idle(400)
        Stubs.waitFor { values.adapter!!.itemCount == 1 }
        ReportsTestSupport.rows(values, 1, tap = 0, child = R.id.checkbox)
        shadowOf(main).clickMenuItem(R.id.filter_save_params); Ui.idle(400)
        ReportsTestSupport.rows(rows(), 3, tap = 0)
        val calendar = (Ui.current(main) as DatePickerFragment).requireView().findViewById<DateRangeCalendarView>(R.id.calendar)
        // Taps day 1 and then today, giving a range from the first of the month to today; on the
        // 1st both taps hit the same day.
        listOf(1, Calendar.getInstance().get(Calendar.DAY_OF_MONTH)).forEach { day -> tapDay(calendar, day.toString()) }
        shadowOf(main).clickMenuItem(R.id.filter_save_params); Ui.idle(400)
        // Row 2 is the checkbox column; tapping it sets its value before filter_next applies the
        // filter.
        ReportsTestSupport.rows(rows(), 3, tap = 2)
        shadowOf(main).clickMenuItem(R.id.filter_next); Ui.idle(400)
        assertEquals(R.id.nav_reports, Ui.nav(main).currentDestination?.id)
        // The list view is new; its pages now come through the filter saved in ObjectBox
        val filtered = Ui.current(main).requireView().findViewById<RecyclerView>(R.id.reports_recycler)
        // Between 1 and 9 rows: the filtered list is not empty but is shorter than the ten rows
        // the unfiltered list showed.
        Stubs.waitFor { filtered.adapter!!.itemCount in 1..9 }
        // The saved filter goes to the server as column ids with the values; the dates span start of day 1 to end of today, server format.
        val viewModel = (Ui.current(main) as ReportsFragment).run { javaClass.getDeclaredMethod("getViewModel\$app").invoke(this) }
        val active = ReportsViewModel::class.java.getDeclaredMethod("getActiveFilter").apply { isAccessible = true }.invoke(viewModel) as ServerFilterModel
        // Builds a time in the current month with the given day and then the hour, minute, second
        // and millisecond from time, formatted as the server expects; time must hold four values.
        fun day(date: Int, vararg time: Int) = Calendar.getInstance().apply { set(Calendar.DAY_OF_MONTH, date); set(Calendar.HOUR_OF_DAY, time[0])
            set(Calendar.MINUTE, time[1]); set(Calendar.SECOND, time[2]); set(Calendar.MILLISECOND, time[3]) }.time.toUTCServerFormat()
        val today = Calendar.getInstance().get(Calendar.DAY_OF_MONTH)
        // The column ids come in the order the columns were chosen, and the test expects 2, 6 and
        // 19.
        assertEquals(listOf(2, 6, 19), active.filter.map { it.columnType })
        // The range runs from 00:00:00.000 on day 1 to 23:59:59.999 today.
        assertEquals(listOf(day(1, 0, 0, 0, 0), day(today, 23, 59, 59, 999)), active.filter[0].values)
        assertEquals(listOf("1"), active.filter[1].values)
        assertEquals(listOf("true"), active.filter[2].values)
    }

    @Test
    fun pickedSavedFilterBecomesCurrentAndListsItsLocalStatuses() {
        val filters = Graph.get<UserFilterManager>("userFilterManager")
        listOf("Statuses" to FilterType.ReviewStatus, "Regions" to FilterType.Region).forEach { (name, type) ->
            filters.saveOrUpdateFilter(filters.getJsonFromModel(FilterObject(null, name, mutableListOf(FilterModel(type, mutableListOf(), true)))), name) }
        val main = Ui.openFromDrawer(R.id.nav_reports)
        shadowOf(main).clickMenuItem(R.id.filter_next); Ui.idle(400)
        val name = { (Ui.current(main) as FilterFragment).requireView().findViewById<TextView>(R.id.filter_name).text.toString() }
        assertEquals("Regions", name())  // the last saved one is active
        Ui.current(main).requireView().findViewById<android.view.View>(R.id.select_filter).performClick(); Ui.idle(400)
        val select = Ui.current(main) as SelectFilterFragment
        // Two saved filters give two rows, and tapping row 0 picks "Statuses".
        assertEquals(2, ReportsTestSupport.rows(select.requireView().findViewById(R.id.recycler), 2, tap = 0))
        assertEquals("Statuses", name())
        // The pick is also stored as the last filter, not just shown.
        assertEquals("Statuses", filters.getLastFilterFor()!!.name)
        val filter = Ui.current(main) as FilterFragment
        assertEquals(FilterType.ReviewStatus.russian(main), filter.requireView().findViewById<TextView>(R.id.selected_cols).text.toString())
        // ReviewStatus values are the app's own list with its labels; no server search for them
        ReportsTestSupport.rows(filter.requireView().findViewById(R.id.recycler), 1, tap = 0)
        val params = Ui.current(main) as FilterParamsFragment
        val values = params.requireView().findViewById<RecyclerView>(R.id.recycler)
        // Scrolls to each position and idles, so that its holder exists before it is read.
        val labels = (0 until ReportsTestSupport.rows(values)).map { values.scrollToPosition(it); Ui.idle()
            values.findViewHolderForAdapterPosition(it)!!.itemView.findViewById<TextView>(R.id.checkbox).text.toString() }
        assertEquals(main.resources.getStringArray(R.array.review_status).toList(), labels)
        // ReviewStatus values are fixed, so the search field is hidden.
        assertEquals(android.view.View.GONE, params.requireView().findViewById<ClientSearchView>(R.id.searchView).visibility)
    }

    @Test
    fun reboundCheckBoxRowsReportNoClickForTheirNewModel() {
        val parent = FrameLayout(ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme))
        val clicked = mutableListOf<FilterModel>()
        val clicker = object : Clicker<FilterModel> { override fun onItemClick(item: FilterModel) { clicked += item } }
        fun model(on: Boolean) = FilterModel(FilterType.Claimed, mutableListOf(FilterValue(0, on.toString())), on)
        // Binds an unchecked model and then a checked one to the same holder; if rebinding fired
        // the checkbox listener, the clicker would record a model.
        listOf(FilterCheckboxViewHolder(parent, clicker), FilterColSelectViewHolder(parent, clicker)).forEach { holder ->
            holder.bind(model(false))
            holder.bind(model(true))
        }
        assertEquals(emptyList<FilterModel>(), clicked)
    }
}

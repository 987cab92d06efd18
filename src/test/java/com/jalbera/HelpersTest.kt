/*
 * Robolectric tests of standalone helpers. They cover server date formatting and parsing,
 * including the app's Gson, and null answer values. They also check calendar-day comparisons,
 * SingleLiveEvent delivery, the filter sheet adapter's local search and the endless scroll
 * listener's paging. Each test builds its own inputs.
 */
package com.jalbera

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonParseException
import com.jalbera.di.ApplicationModule
import com.jalbera.extension.isSameDay
import com.jalbera.extension.isYesterday
import com.jalbera.extension.toDateFromServerFormat
import com.jalbera.extension.toUTCServerFormat
import com.jalbera.helpers.SingleLiveEvent
import com.jalbera.network.model.ServerAuditCriteriaAnswer
import com.jalbera.ui.Clicker
import com.jalbera.ui.EndlessRecyclerViewScrollListener
import com.jalbera.ui.filter.FilterBottomSheetAdapter
import com.jalbera.ui.filter.views.task.TaskHolder
import com.jalbera.ui.filter.views.task.TaskItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.Calendar
import java.util.Date

@RunWith(RobolectricTestRunner::class)
class HelpersTest {

    @Test
    fun serverDatesRoundTripInEveryFormTheServerSends() {
        // 1614834367089 ms is 2021-03-04 05:06:07.089 UTC, the instant the assertions below expect
        // back from every form.
        val date = Date(1614834367089L)
        assertEquals("2021-03-04T05:06:07.089Z", date.toUTCServerFormat())
        assertEquals(date, date.toUTCServerFormat().toDateFromServerFormat())
        // 08:06:07 at +03:00 is 05:06:07 UTC. The fraction digits past milliseconds do not change
        // the Date, so it equals the instant above.
        assertEquals(date, "2021-03-04T08:06:07.0891234+03:00".toDateFromServerFormat())
        // A string without zone or fraction reads as UTC with zero milliseconds, giving
        // 1614834367000.
        assertEquals(Date(1614834367000L), "2021-03-04T05:06:07".toDateFromServerFormat())
        // A day-first dotted date is not accepted; parsing returns null rather than throwing.
        assertNull("04.03.2021".toDateFromServerFormat())

        val gson = ApplicationModule.provideGson()
        assertEquals(date, gson.fromJson("\"2021-03-04T05:06:07.089Z\"", Date::class.java))
        // Unlike toDateFromServerFormat, the Gson adapter rejects an unreadable date by throwing
        // JsonParseException.
        assertTrue(runCatching { gson.fromJson("\"yesterday\"", Date::class.java) }.exceptionOrNull() is JsonParseException)
    }

    @Test
    fun criteriaAnswerWithAnExplicitNullValueHasNoValue() {
        // The value key is present but explicitly null, and both value and values must come out
        // null.
        val answer = ApplicationModule.provideGson().fromJson(
            "{\"options\":{},\"id\":\"q1\",\"label\":\"Shelf\",\"isRequired\":true,\"type\":1,\"value\":null}", ServerAuditCriteriaAnswer::class.java)
        assertNull(answer.value)
        assertNull(answer.values)
    }

    @Test
    fun sameDayAndYesterdayFollowTheCalendarDay() {
        // Moves offset calendar days from now in local time and sets the hour, leaving minutes and
        // seconds as they are.
        fun day(offset: Int, hour: Int) = Calendar.getInstance().apply {
            add(Calendar.DAY_OF_YEAR, offset); set(Calendar.HOUR_OF_DAY, hour)
        }.time
        assertTrue(day(0, 0).isSameDay(day(0, 23)))
        assertFalse(day(0, 0).isSameDay(day(-1, 23)))
        assertFalse(day(0, 0).isSameDay(day(-365, 0)))
        // day(-1, 1) can lie up to nearly 47 hours back and still counts as yesterday, while
        // day(-2, 23) below can be only about a day back and does not. The check follows the
        // calendar date, not elapsed hours.
        assertTrue(day(-1, 1).isYesterday())
        assertFalse(day(0, 1).isYesterday())
        assertFalse(day(-2, 23).isYesterday())
    }

    @Test
    fun singleLiveEventDeliversEachValueOnce() {
        val owner = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val event = SingleLiveEvent<Int>()
        val seen = mutableListOf<String>()
        // Set before anyone observes. Only the first registered observer ever receives values: it
        // gets this pending 1 and the later ones, while observer b gets none.
        event.value = 1
        event.observe(owner, Observer { seen += "a$it" })
        event.observe(owner, Observer { seen += "b$it" })
        event.value = 2
        // postValue is delivered through the main looper, which is why the looper is idled before
        // the check.
        event.postValue(3)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("a1", "a2", "a3"), seen)
    }

    @Test
    fun localFilterMatchesNamesIgnoringCaseInListOrder() {
        val items = listOf(TaskItem(1, "Cab", ""), TaskItem(2, "Door", ""), TaskItem(3, "abacus", ""))
        val shown = mutableListOf<TaskItem>()
        val adapter = FilterBottomSheetAdapter(items, shown, object : Clicker<TaskItem> {
            override fun onItemClick(item: TaskItem) {}
        }, TaskHolder::class)
        // "AB" matches "Cab" and "abacus" in any case. The matches fill the caller's shown list in
        // input order, and itemCount follows that list.
        adapter.localFilter("AB")
        assertEquals(listOf(1L, 3L), shown.map { it.id })
        assertEquals(2, adapter.itemCount)
        adapter.localFilter("zz")
        assertEquals(0, adapter.itemCount)
        // An empty query puts every item back in shown.
        adapter.localFilter("")
        assertEquals(items, shown)
    }

    @Test
    fun endlessScrollAsksForTheNextPageOnceUntilTheAdapterChanges() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // Twenty rows of 100 px each in a 400 px tall list, so only the first four rows fit on
        // screen.
        var count = 20
        val recycler = RecyclerView(activity)
        val manager = LinearLayoutManager(activity)
        recycler.layoutManager = manager
        recycler.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
                object : RecyclerView.ViewHolder(View(activity).apply { layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 100) }) {}
            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {}
            override fun getItemCount() = count
        }
        val pages = mutableListOf<Pair<Int, Int>>()
        recycler.addOnScrollListener(object : EndlessRecyclerViewScrollListener(manager) {
            override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView) { pages += page to totalItemsCount }
        })
        activity.setContentView(recycler, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 400))
        fun scrollTo(position: Int) { recycler.scrollToPosition(position); shadowOf(Looper.getMainLooper()).idle() }

        scrollTo(0)
        assertEquals(emptyList<Pair<Int, Int>>(), pages)
        // Reaching row 19 asks for page 1 at 20 items. Going up and back down again while the
        // count is unchanged does not ask again.
        scrollTo(19)
        scrollTo(10)
        scrollTo(19)
        assertEquals(listOf(1 to 20), pages)
        // After ten rows are inserted the total is 30, and reaching the new end asks for page 2.
        count = 30
        recycler.adapter!!.notifyItemRangeInserted(20, 10)
        scrollTo(29)
        assertEquals(listOf(1 to 20, 2 to 30), pages)
    }
}

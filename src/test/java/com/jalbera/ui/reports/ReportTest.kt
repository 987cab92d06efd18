/*
 * Tests the report screen that opens from the first row of the reports list. The first test walks
 * all seven tabs and checks that each loads its server data. Others check that a SKU row with a
 * photo opens the photo dialog and a media tap opens the gallery with images fetched using the
 * token, and that a rebound photo row clears its title. openReport must run before tab, which
 * selects a tab and waits until that tab's page fragment has a view.
 */
package com.jalbera.ui.reports

import android.graphics.drawable.BitmapDrawable
import android.view.ContextThemeWrapper
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.google.android.material.tabs.TabLayout
import com.jalbera.MainActivity
import com.jalbera.R
import com.jalbera.Graph
import com.jalbera.Stubs
import com.jalbera.Ui
import com.jalbera.network.model.ReportPhotoType
import com.jalbera.ui.Clicker
import com.jalbera.ui.gallery.GalleryFragment
import com.jalbera.ui.gallery.GalleryPhotoType
import com.jalbera.ui.model.Photo
import com.jalbera.ui.report.ReportFragment
import com.jalbera.ui.report.adapters.ReportPhotoMediaHolder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.Date

@RunWith(RobolectricTestRunner::class)
class ReportTest {
    companion object {
        @BeforeClass @JvmStatic
        fun server() { Stubs.base }
    }

    @Before
    fun setUp() { Graph.signIn() }

    private fun openReport(): Pair<MainActivity, ReportFragment> {
        val main = Ui.openFromDrawer(R.id.nav_reports)
        val list = Ui.current(main)
        // Tapping row 0 of the reports list opens that report, which then becomes the current
        // fragment.
        ReportsTestSupport.rows(list.requireView().findViewById(R.id.reports_recycler), tap = 0)
        return main to Ui.current(main) as ReportFragment
    }

    /** Selects tab [index] and returns the page fragment of type [T] with its view. */
    private inline fun <reified T : Fragment> tab(report: ReportFragment, index: Int): T {
        report.requireView().findViewById<TabLayout>(R.id.tabs).getTabAt(index)!!.select()
        var page: T? = null
        // The pager keeps its pages as child fragments of the report; a page counts only once its
        // view exists, because an unselected page may exist without one.
        Stubs.waitFor { page = report.childFragmentManager.fragments.filterIsInstance<T>().firstOrNull { it.view != null }; page != null }
        return page!!
    }

    @Test
    fun reportTabsReadTheReportFromTheServer() {
        val (_, report) = openReport()
        val title = report.requireView().findViewById<TextView>(R.id.report_title)
        Stubs.waitFor { title.text.isNotEmpty() }
        // The report shows seven tabs, and the index order used below is media, SKU, tasks,
        // offers, data, tech card, map.
        assertEquals(7, report.requireView().findViewById<TabLayout>(R.id.tabs).tabCount)
        val media = tab<com.jalbera.ui.report.ReportMediaFragment>(report, 0)
        assertEquals(3, ReportsTestSupport.rows(media.requireView().findViewById(R.id.photos_recyclerView), 3))
        val sku = tab<com.jalbera.ui.report.ReportSKUFragment>(report, 1)
        assertTrue(ReportsTestSupport.rows(sku.requireView().findViewById(R.id.recycler)) > 0)
        val tasks = tab<com.jalbera.ui.report.ReportTasksFragment>(report, 2)
        assertTrue(ReportsTestSupport.rows(tasks.requireView().findViewById(R.id.recycler)) > 0)
        val offers = tab<com.jalbera.ui.report.ReportOffersFragment>(report, 3)
        // The offers tab hosts its own child fragment, whose recycler holds the rows.
        Stubs.waitFor { offers.childFragmentManager.fragments.any { it.view != null } }
        val offerTasks = offers.childFragmentManager.fragments.first { it.view != null }
        assertTrue(ReportsTestSupport.rows(offerTasks.requireView().findViewById(R.id.recycler)) > 0)
        val data = tab<com.jalbera.ui.report.ReportDataFragment>(report, 4)
        val pos = data.requireView().findViewById<android.view.View>(R.id.pos).findViewById<TextView>(R.id.values)
        Stubs.waitFor { pos.text.isNotEmpty() }
        val card = tab<com.jalbera.ui.report.ReportTechCardFragment>(report, 5)
        assertTrue(ReportsTestSupport.rows(card.requireView().findViewById(R.id.recycler)) > 0)
        // For the map tab the test only checks that its page fragment gets a view.
        tab<com.jalbera.ui.report.ReportGoogleMapFragment>(report, 6)
    }

    @Test
    fun skuRowWithPhotoOpensPhotoDialog() {
        val (main, report) = openReport()
        val sku = tab<com.jalbera.ui.report.ReportSKUFragment>(report, 1)
        ReportsTestSupport.rows(sku.requireView().findViewById(R.id.recycler), tap = 0)
        assertEquals(R.id.photoDialogFragment, Ui.nav(main).currentDestination?.id)
        val dialog = Ui.host(main).childFragmentManager.fragments.first { it is com.jalbera.ui.report.PhotoDialogFragment }
        // The photo dialog counts as loaded once the image view holds a decoded bitmap.
        Stubs.waitFor { dialog.requireView().findViewById<ImageView>(R.id.photo).drawable is BitmapDrawable }
    }

    @Test
    fun mediaTapOpensGalleryWithServerImages() {
        val (main, report) = openReport()
        val media = tab<com.jalbera.ui.report.ReportMediaFragment>(report, 0)
        ReportsTestSupport.rows(media.requireView().findViewById(R.id.photos_recyclerView), 3, tap = 1)
        val gallery = Ui.current(main) as GalleryFragment
        Stubs.waitFor { gallery.view?.findViewById<TabLayout>(R.id.tabs)?.tabCount == 3 }
        // Tapping index 1 of three photos opens the gallery at the second one, titled "2 / 3".
        assertEquals("2 / 3", main.supportActionBar?.title.toString())
        // The stub answers images only with the bearer token, so a decoded bitmap shows it was sent.
        val photo = { gallery.childFragmentManager.fragments.firstNotNullOfOrNull { it.view?.findViewById<ImageView>(R.id.photo) } }
        // An animated image is decoded into a drawable named GifDrawable, so it is matched by
        // class name as well as BitmapDrawable.
        Stubs.waitFor { photo()?.drawable is BitmapDrawable || photo()?.drawable?.javaClass?.simpleName == "GifDrawable" }
    }

    @Test
    fun reboundPhotoRowWithoutTitleShowsNoEarlierTitle() {
        val parent = FrameLayout(ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme))
        val holder = ReportPhotoMediaHolder(parent, object : Clicker<Photo> { override fun onItemClick(item: Photo) {} })
        holder.bind(Photo(ReportPhotoType.Display, "a.png", "Shelf", Date(), GalleryPhotoType.Report(0, 1)))
        holder.bind(Photo(ReportPhotoType.Display, "b.png", null, Date(), GalleryPhotoType.Report(1, 1)))
        // Rebinding with a null title must clear "Shelf" from the earlier bind, leaving an empty
        // title.
        assertEquals("", holder.itemView.findViewById<TextView>(R.id.photo_title).text.toString())
    }
}

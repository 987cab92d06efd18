/*
 * Checks the audit map start screen, which runs on a shadowed Google map: the markers, the
 * nearest-first list, the camera moves and the zoom, the point picker with its search, and the
 * start sheet that opens from it. The companion's openMap, names, recycler and search helpers are
 * shared with StartAuditTest, so a change to them changes those tests too. NearPosAdapterTest
 * checks, without any screen, that the nearby list caps its rows.
 */
package com.jalbera.ui.audit.map

import android.location.Location
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.maps.model.MarkerOptions
import com.jalbera.R
import com.jalbera.Graph
import com.jalbera.MainActivity
import com.jalbera.Stubs
import com.jalbera.Ui
import com.jalbera.Ui.host
import com.jalbera.ui.filter.views.PosMapFilterDialog
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.maps.ShadowMapsCreator

@RunWith(RobolectricTestRunner::class)
class AuditMapTest {
    companion object {
        /**
         * The four points expected within range, nearest first; openMap callers compare the list
         * against this order.
         */
        val nearest = listOf("Magnit, Lenina 10", "Pyaterochka, Mira 5", "Lenta, Gagarina 22", "Magnit, Marksa 7")

        @BeforeClass @JvmStatic
        fun server() {
            // Touching Stubs.base once before any test in the class is all this does; the value is
            // thrown away, so only the side effects of that access matter.
            Stubs.base
        }

        /** Signs in, fixes the device at the stub's seed area and opens the start destination, the audit map. */
        fun openMap(): Pair<MainActivity, AuditMapFragment> {
            Graph.signIn()
            Ui.locate()
            val activity = Ui.main().get()
            val fragment = Ui.current(activity) as AuditMapFragment
            // The map fragment is ready once its recycler has an adapter; rows can still be
            // loading after this.
            Stubs.waitFor { fragment.requireView().findViewById<RecyclerView>(R.id.recycler).adapter != null }
            return activity to fragment
        }

        /** Lays a list out and reads the names of its rows. */
        fun RecyclerView.names(id: Int = R.id.pos_name): List<String> {
            Ui.layout(this, 6000)
            // childCount covers only the rows the layout created, so this reads the laid-out rows
            // in on-screen order.
            return (0 until childCount).map { getChildAt(it).findViewById<TextView>(id).text.toString() }
        }

        fun Fragment.recycler() = requireView().findViewById<RecyclerView>(R.id.recycler)

        /** Types into a picker's search field and lets its 300 ms debounce and the filtering run. */
        fun Fragment.search(text: String) {
            requireView().findViewById<EditText>(R.id.searchView).setText(text)
            // Idling 400 ms goes 100 ms past the 300 ms debounce, so the filter has fired by the
            // time the text is read.
            Ui.idle(400)
            Stubs.waitFor(2) { true }
        }
    }

    @Test
    fun nearbyPointsShowOnTheMapAndInTheSheetAndOpenTheStartSheet() {
        val (activity, fragment) = openMap()
        val map = ShadowMapsCreator.lastMap
        // Markers arrive asynchronously; the test waits for all four before it reads them.
        Stubs.waitFor { map.added(MarkerOptions::class.java).size == 4 }
        // Only the four points within 1 km come back; the list is nearest first.
        assertEquals(setOf(54.9770, 54.9735, 54.9800, 54.9710), map.added(MarkerOptions::class.java).map { o: MarkerOptions -> o.position.latitude }.toSet())
        assertEquals(nearest, fragment.recycler().names())
        // The camera starts at zoom 17.
        assertEquals(17f, map.camera.zoom)

        // Clearing the recorded moves first lets single() below see only the move caused by the
        // button.
        map.cameraMoves.clear()
        fragment.requireView().findViewById<View>(R.id.my_location_btn).performClick()
        // The location button centres the camera on the fixed test position, to within 1e-9
        // degrees.
        assertEquals(Ui.here.latitude, map.cameraMoves.single().target!!.latitude, 1e-9)

        fragment.requireView().findViewById<View>(R.id.zoom_btn).performClick()
        Ui.idle()
        // The picker is found by its class's simple name, the tag it is shown under in the host's
        // child fragment manager.
        val picker = host(activity).childFragmentManager.findFragmentByTag(PosMapFilterDialog::class.java.simpleName) as PosMapFilterDialog
        assertEquals(nearest.toSet(), picker.recycler().names().toSet())
        picker.search("magnit")
        assertEquals(listOf("Magnit, Lenina 10", "Magnit, Marksa 7").toSet(), picker.recycler().names().toSet())

        // names keeps child order, so the index of a name in it is also that row's child index.
        picker.recycler().getChildAt(picker.recycler().names().indexOf("Magnit, Marksa 7")).performClick()
        Ui.idle()
        // The start-sheet class name is used as it stands, as the tag.
        val sheet = host(activity).childFragmentManager.findFragmentByTag(StartAuditBottimSheetDialog::class.java.simpleName)!!
        assertEquals("Magnit, Marksa 7", sheet.requireView().findViewById<TextView>(R.id.pos_name).text.toString())
        // Picking a point moves the camera to it: 54.9710 is the latitude of "Magnit, Marksa 7"
        // among the markers.
        assertEquals(54.9710, map.cameraMoves.last().target!!.latitude, 1e-9)
    }
}

@RunWith(RobolectricTestRunner::class)
class NearPosAdapterTest {
    @Test
    fun theNearestListShowsAtMostEightRows() {
        val markers = List(10) { PosMarker(it.toLong(), "p$it", Location("server"), isPersonallyAuditable = true) }
        val clicker = object : com.jalbera.ui.Clicker<PosMarker> { override fun onItemClick(item: PosMarker) {} }
        // Ten markers give 8 rows, and three give 3: the count is the smaller of the list size and
        // 8.
        assertEquals(8, NearPosAdapter(markers, clicker).itemCount)
        assertEquals(3, NearPosAdapter(markers.take(3), clicker).itemCount)
    }
}

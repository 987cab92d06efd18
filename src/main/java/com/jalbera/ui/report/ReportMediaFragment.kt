/*
 * Shows a report's planogram and photo lists, fed by a ReportViewModel scoped to the parent
 * fragment, and opens the gallery when an item is tapped. onCreateView registers observers on the
 * model's two lists and, once the fragment is started, calls getPlanograms and getPhotos. Each
 * emitted list either fills its RecyclerView with a CommonRecyclerAdapter or hides it behind an
 * empty-state text. onViewCreated sets the layout managers first: planograms scroll horizontally,
 * photos vertically with a divider. Taps come back through Clicker.onItemClick, which finds the
 * item's index in the list it came from.
 */
package com.jalbera.ui.report

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jalbera.CommonRecyclerAdapter
import com.jalbera.R
import com.jalbera.ui.Clicker
import com.jalbera.ui.gallery.GalleryFragmentDirections
import com.jalbera.ui.gallery.GalleryPhotoType
import com.jalbera.ui.model.Photo
import com.jalbera.ui.report.adapters.ReportPhotoMediaHolder
import com.jalbera.ui.report.adapters.ReportPlanogramMediaHolder
import com.jalbera.ui.report.models.ReportViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ReportMediaFragment : Hilt_ReportMediaFragment(), Clicker<Photo>  {

    // Shared with the parent report fragment
    private val sharedViewModel: ReportViewModel by viewModels({ requireParentFragment() })

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?): View? {
        val view: View = inflater.inflate(R.layout.report_media_fragment, container, false)

        // The observers are tied to viewLifecycleOwner, so they fire only while the view exists,
        // which is what lets the set methods below rely on requireView.
        sharedViewModel.planogramsObserver.observe(viewLifecycleOwner, Observer {
            setPlanogramAdapter(it)
        })

        sharedViewModel.photosObserver.observe(viewLifecycleOwner, Observer {
            setPhotosAdapter(it)
        })

        // Loading waits until STARTED, after both observers are registered, so each result reaches
        // setPlanogramAdapter or setPhotosAdapter.
        lifecycleScope.launchWhenStarted {
            with(sharedViewModel) {
                getPlanograms()
                getPhotos()
            }
        }

        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        requireView().findViewById<RecyclerView>(R.id.plan_recyclerView).apply {
            layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        }

        // The photo list's manager is kept in a variable because the divider below takes its
        // orientation, which is vertical by default.
        val layoutManager = LinearLayoutManager(requireContext())
        requireView().findViewById<RecyclerView>(R.id.photos_recyclerView).apply {
            this.layoutManager = layoutManager
        }

        val divider = DividerItemDecoration(context,
            layoutManager.orientation
        )
        // getDrawable returns a nullable value, and the !! makes a missing divider drawable fail
        // here instead of reaching setDrawable.
        divider.setDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.divider)!!)
        requireView().findViewById<RecyclerView>(R.id.photos_recyclerView).addItemDecoration(divider)
    }

    private fun setPlanogramAdapter(model: List<Photo>) {
        // An empty list shows the no_planograms message and removes the list from layout; a
        // non-empty list gets a new adapter on every emission.
        if (model.isEmpty()) {
            requireView().findViewById<TextView>(R.id.plan_text).text = getString(R.string.no_planograms)
            requireView().findViewById<RecyclerView>(R.id.plan_recyclerView).visibility = View.GONE

        } else {
            requireView().findViewById<RecyclerView>(R.id.plan_recyclerView).apply {
                // The fragment itself is passed as the click handler, so taps on
                // ReportPlanogramMediaHolder rows arrive at onItemClick.
                adapter = CommonRecyclerAdapter(model, this@ReportMediaFragment, ReportPlanogramMediaHolder::class)
            }
        }

    }

    /**
     * Works like setPlanogramAdapter, for the photo list and its no_photo message.
     */
    private fun setPhotosAdapter(model: List<Photo>) {
        if (model.isEmpty()) {
            requireView().findViewById<TextView>(R.id.photo_text).text = getString(R.string.no_photo)
            requireView().findViewById<RecyclerView>(R.id.photos_recyclerView).visibility = View.GONE

        } else {
            requireView().findViewById<RecyclerView>(R.id.photos_recyclerView).apply {
                adapter = CommonRecyclerAdapter(model, this@ReportMediaFragment, ReportPhotoMediaHolder::class)
            }
        }

    }

    override fun onItemClick(item: Photo) {

        val type = item.galleryPhotoType

        // The photo's type decides which list supplies its position: Report items are looked up in
        // the photos list and ReportPlanograms items in the planograms list, so the third
        // planogram gets position 2. The index is written into the type object itself, and any
        // other type throws NotImplementedError. The !! expects the list to have been emitted, as
        // it was for the item to be shown.
        when(type) {
            is GalleryPhotoType.Report -> type.position =
                sharedViewModel.photosObserver.value!!.indexOf(item)
            is GalleryPhotoType.ReportPlanograms -> type.position =
                sharedViewModel.planogramsObserver.value!!.indexOf(item)
            else -> throw NotImplementedError()
        }

        // The gallery opens with the updated type as its navigation argument.
        val action = GalleryFragmentDirections.openGallery(type)
        findNavController().navigate(action)

    }

}

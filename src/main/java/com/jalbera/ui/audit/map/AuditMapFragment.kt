/*
 * Shows nearby points of sale as clustered markers on a map, with a bottom sheet listing them, and
 * opens a start-audit dialog when one is picked from the map, the list or the filter dialog.
 * onViewCreated attaches the map fragment, and its asynchronous onMapReady starts the view model's
 * geo listener and builds the cluster manager. Each marker list the view model emits goes through
 * configureLayout. That method keeps markersMap and the cluster manager in step and updates the
 * sheet. The geo listener runs only after the map exists: it is stopped in onPause and restarted
 * in onResume once the map is set.
 */
package com.jalbera.ui.audit.map

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.jalbera.R
import com.jalbera.databinding.AuditMapFragmentBinding
import com.jalbera.domain.GeolocationManager
import com.jalbera.extension.heightPixels
import com.jalbera.extension.hideKeyboard
import com.jalbera.models.FilterableModel
import com.jalbera.ui.Clicker
import com.jalbera.ui.filter.views.PosMapFilterDialog
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.maps.android.clustering.ClusterManager
import com.google.maps.android.ui.IconGenerator
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class AuditMapFragment : Hilt_AuditMapFragment(), OnMapReadyCallback, Clicker<PosMarker> {
    private lateinit var binding: AuditMapFragmentBinding

    private val viewModel by viewModels<AuditMapViewModel>()
    private lateinit var nearPosBottomSheetBehavior: BottomSheetBehavior<View>
    private lateinit var supportMapFragment: SupportMapFragment
    private lateinit var clusterManager: ClusterManager<PosClusterItem>
    /**
     * Links each cluster item to its marker, so that a cluster click can be resolved to a
     * PosMarker and markers dropped from a new list can be found and removed from the cluster
     * manager.
     */
    private val markersMap = hashMapOf<PosClusterItem, PosMarker>()

    @Inject
    lateinit var geolocationManager: GeolocationManager
    private lateinit var mGoogleMap: GoogleMap

    /**
     * Set when clickOnPos opens the audit dialog and cleared one second after each click, so that
     * rapid clicks open at most one dialog.
     */
    private var isDialogShown = false

    companion object {
        private val LOG_TAG = AuditMapFragment::class.java.simpleName
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Bound to viewLifecycleOwner, so updates stop when the view is destroyed.
        viewModel.markerObserver.observe(viewLifecycleOwner, object : Observer<List<PosMarker>> {
            override fun onChanged(markers: List<PosMarker>) {
                configureLayout(markers)
            }
        })

        // The first back press collapses an open sheet. Once the sheet is collapsed, the callback
        // removes itself before re-dispatching back, so the press reaches the next handler instead
        // of looping into this one.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            if (nearPosBottomSheetBehavior.state != BottomSheetBehavior.STATE_COLLAPSED) {
                nearPosBottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
            } else {
                this.remove()
                requireActivity().onBackPressed()
            }
        }


        // The filter dialog returns the chosen item under the same key as the result key. Only
        // PosMarker results open the audit flow; any other FilterableModel is ignored.
        setFragmentResultListener("FILTER_RESULT_ARG") { key, bundle ->
            Log.d(LOG_TAG, "FragmentResultListener" + key)
            val filterResult =
                bundle.getParcelable<FilterableModel>("FILTER_RESULT_ARG")
            if (filterResult is PosMarker) {
                clickOnPos(filterResult)
            }
        }

        binding = AuditMapFragmentBinding.inflate(inflater)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.myLocationBtn.setOnClickListener {
            geolocationManager.getLastKnownLocation()?.let {
                mGoogleMap.moveCamera(CameraUpdateFactory.newLatLng(LatLng(it.latitude, it.longitude)))
            }
        }
        binding.zoomBtn.setOnClickListener {
            openAllNearPosBottomSheet()
        }
        setupNearPosBottomSheet()
        // The map fragment is created only when no map has been received yet; getMapAsync later
        // calls onMapReady on this fragment.
        if (!this::mGoogleMap.isInitialized) {
            supportMapFragment =
                SupportMapFragment.newInstance()
            childFragmentManager.beginTransaction().replace(R.id.map, supportMapFragment).commit()
            supportMapFragment.getMapAsync(this)
        }
    }

    private fun setupNearPosBottomSheet() {
        // With fit-to-contents off, the half-expanded state uses 50% of the parent height, and the
        // expanded offset keeps the top 5% of the screen free (a 2000 px screen gives a 100 px
        // offset). Dragging starts disabled; configureLayout enables it once markers exist.
        nearPosBottomSheetBehavior = BottomSheetBehavior.from(binding.nearPosSheet.root)
        nearPosBottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
        nearPosBottomSheetBehavior.isFitToContents = false
        nearPosBottomSheetBehavior.isDraggable = false
        nearPosBottomSheetBehavior.halfExpandedRatio = 0.5f
        nearPosBottomSheetBehavior.setExpandedOffset(
            (requireActivity().heightPixels() * 0.05).toInt()
        )
        nearPosBottomSheetBehavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback(){
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                // Any state change resets the list to its first item.
                binding.nearPosSheet.recycler.scrollToPosition(0)

            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
            }

        })
        binding.nearPosSheet.recycler.apply {
            layoutManager =
                LinearLayoutManager(requireContext())
        }
        // The shimmer runs until the first marker list reaches configureLayout.
        binding.nearPosSheet.shimmerViewContainer.startShimmer()
    }

    private fun openAllNearPosBottomSheet() {
        // With no nearby poses the zoom button does nothing; configureLayout also hides it in that
        // case.
        if (viewModel.getNearPosesList().isNotEmpty())
            PosMapFilterDialog.newInstance(viewModel.getNearPosesList())
                .show(parentFragmentManager, PosMapFilterDialog::class.java.simpleName)

    }

    override fun onMapReady(map: GoogleMap) {
        viewModel.startGeoListener()
        setupMap(map)
    }

    private fun setupMap(map: GoogleMap) {
        mGoogleMap = map
        // Centres on the last known location at zoom 17. If no location is known, the camera keeps
        // its default position.
        geolocationManager.getLastKnownLocation()?.let {
            mGoogleMap.moveCamera(
                CameraUpdateFactory.newLatLngZoom(
                    LatLng(
                        it.latitude,
                        it.longitude
                    ), 17f
                )
            )
        }
        Log.d(LOG_TAG, "Map is Ready!")
        mGoogleMap.isBuildingsEnabled = true
        mGoogleMap.uiSettings.apply {
            // The map's own location button is off; myLocationBtn recentres on the last known
            // location and keeps the current zoom.
            isMyLocationButtonEnabled = false
        }
        // The location dot is shown only when location permission is granted.
        mGoogleMap.isMyLocationEnabled = geolocationManager.isPermissionGranted()

        setupClusterManager()
    }

    private fun setupClusterManager() {
        val iconFactory = IconGenerator(requireContext())

        clusterManager = ClusterManager<PosClusterItem>(context, mGoogleMap)
        clusterManager.renderer = PosClusterRender(requireContext(), mGoogleMap, clusterManager, iconFactory)
        // Clusters are recomputed on every camera move, so they follow zoom and pan changes.
        mGoogleMap.setOnCameraMoveListener(object : GoogleMap.OnCameraMoveListener {
            override fun onCameraMove() {
                clusterManager.cluster()
            }
        })
        clusterManager.setOnClusterItemClickListener(object : ClusterManager.OnClusterItemClickListener<PosClusterItem>{
            override fun onClusterItemClick(item: PosClusterItem): Boolean {
                // configureLayout adds every cluster item together with its markersMap entry, so
                // the lookup finds the marker. Returning true consumes the click, which suppresses
                // the map's default marker handling.
                clickOnPos(markersMap[item]!!)
                return true
            }
        })
    }

    override fun onItemClick(item: PosMarker) {
        clickOnPos(item)
    }

    private fun clickOnPos(posMarker: PosMarker) {
        // When the guard is clear, the camera zooms to 18 on the chosen pos and the start-audit
        // dialog is shown once.
        if (isDialogShown.not()) {
            requireView().hideKeyboard()
            mGoogleMap.animateCamera(
                CameraUpdateFactory.newLatLngZoom(
                    LatLng(
                        posMarker.location.latitude,
                        posMarker.location.longitude
                    ), 18f
                )
            )
            StartAuditBottimSheetDialog.newInstance(posMarker)
                .show(
                    parentFragmentManager,
                    StartAuditBottimSheetDialog::class.java.simpleName
                )
            isDialogShown = true
        }
        // Ignore repeated clicks for one second so the dialog is not opened twice
        requireView().postDelayed({ isDialogShown = false }, 1000)
    }

    private fun configureLayout(markers: List<PosMarker>) {
        binding.nearPosSheet.shimmerViewContainer.stopShimmer()

        // The switcher shows child 2 for an empty list and child 1 otherwise; dragging and the
        // zoom button follow the same emptiness check.
        binding.nearPosSheet.viewSwitcher.displayedChild =
            if (markers.isEmpty())
                2
            else
                1

        nearPosBottomSheetBehavior.isDraggable = markers.isNotEmpty()

        binding.zoomBtn.visibility =
            if (markers.isEmpty())
                View.GONE
            else
                View.VISIBLE

        // Diffs the new list against markersMap using PosMarker equality. Entries whose marker is
        // gone are removed from the cluster manager and the map, and only unseen markers get a new
        // cluster item. For example, if the map holds A and B and the new list is B and C, A is
        // removed, B is kept and C is added.
        val removedMarkers = markersMap.filter { markers.contains(it.value).not() }
        removedMarkers.forEach { clusterManager.removeItem(it.key) }
        markersMap.values.removeAll(removedMarkers.values.toList())
        markers.forEach {
            if (markersMap.values.contains(it).not()) {
                val newClusterItem = PosClusterItem(it)
                markersMap[newClusterItem] = it
                clusterManager.addItem(newClusterItem)
            }
        }

        // The adapter is built from the first emitted list; later emissions only call
        // notifyDataSetChanged.
        binding.nearPosSheet.recycler.apply {
            if (adapter != null)
                adapter!!.notifyDataSetChanged()
            else
                adapter =
                    NearPosAdapter(
                        markers,
                        this@AuditMapFragment
                    )
        }
        // Reclusters so that the items added and removed above show on the map.
        clusterManager.cluster()
    }

    override fun onPause() {
        // Stops location updates while the fragment is not visible.
        viewModel.stopGeoListener()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // The first start happens in onMapReady, so a resume before the map is ready starts
        // nothing.
        if (this::mGoogleMap.isInitialized) {
            viewModel.startGeoListener()
        }
    }
}

/*
 * Shows the active audits in a swipeable list and turns taps into navigation. Each resume or
 * pull-to-refresh puts the view switcher on its loading child and asks the view model to load. The
 * delivered list becomes a new adapter, location updates then start if fine-location permission is
 * granted, and each location emission rebinds the rows. Tapped audits go through the view model,
 * whose audit-added event opens the multi-audit or single-audit screen. Swiping a non-linked audit
 * reveals a delete button, and location updates stop on pause.
 */
package com.jalbera.ui.audit.active

import android.Manifest
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jalbera.R
import com.jalbera.database.audit.Audit
import com.jalbera.database.audit.AuditType
import com.jalbera.databinding.ActiveAuditFragmentBinding
import com.jalbera.extension.withPermission
import com.jalbera.ui.Clicker
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ActiveAuditFragment :
    Hilt_ActiveAuditFragment(),
    Clicker<Audit> {

    private lateinit var binding: ActiveAuditFragmentBinding

    private val activeAuditViewModel: ActiveAuditViewModel by viewModels()

    private lateinit var mSwipeHelper: SwipeHelper

    /**
     * Navigation does not happen here; it follows from the auditAddedObserver callback.
     */
    override fun onItemClick(item: Audit) {
        activeAuditViewModel.putAndGetAuditId(item)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // These callbacks use binding, which is assigned below; this works because LiveData
        // delivers only once the view lifecycle is started.
        activeAuditViewModel.auditListObserver.observe(viewLifecycleOwner, {
            setAdapter(it)
            startGeoListener()
        })
        activeAuditViewModel.geoObserver.observe(viewLifecycleOwner, {
            updateAdapter()
        })
        // Multi audits open the multi-audit screen; any other id opens the selected audit view.
        activeAuditViewModel.auditAddedObserver.observe(viewLifecycleOwner, { auditId ->
            if (activeAuditViewModel.isMultiAudit(auditId)) {
                findNavController().navigate(
                    ActiveAuditFragmentDirections.openMultiAudit(auditId)
                )
            } else {
                findNavController().navigate(
                    ActiveAuditFragmentDirections.actionNavActiveAuditsToSelectedAuditViewFragment(
                        auditId
                    )
                )
            }
        })
        // A result under AUDIT_SAVED reloads the list.
        setFragmentResultListener("AUDIT_SAVED") { _, _ ->
            activeAuditViewModel.load()
        }
        binding = ActiveAuditFragmentBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val layoutManager = LinearLayoutManager(requireContext())
        binding.recycler.layoutManager = layoutManager

        val dividerItemDecoration = DividerItemDecoration(
            context,
            layoutManager.orientation
        )
        dividerItemDecoration.setDrawable(
            ContextCompat.getDrawable(
                requireContext(),
                R.drawable.divider
            )!!
        )
        binding.recycler.addItemDecoration(dividerItemDecoration)
        binding.shimmerViewContainer.startShimmer()

        binding.swipeToRefresh.setOnRefreshListener {
            reload()
        }

        attachItemTouchHelper()
    }

    private fun attachItemTouchHelper() {
        mSwipeHelper = object : SwipeHelper(binding.recycler) {
            // NO_POSITION and LinkedAudit rows get no buttons, so linked audits cannot be deleted
            // by swipe; every other row gets one delete button.
            override fun instantiateUnderlayButton(position: Int): List<UnderlayButton> {
                if (position == RecyclerView.NO_POSITION) {
                    return emptyList()
                }
                val adapter = binding.recycler.adapter as ActiveAuditAdapter
                val audit = adapter.getAuditByPosition(position)
                if (audit.type == AuditType.LinkedAudit) {
                    return emptyList()
                }
                return listOf(deleteButton(position))
            }
        }

        val itemTouchHelper = ItemTouchHelper(mSwipeHelper)
        itemTouchHelper.attachToRecyclerView(binding.recycler)
    }

    /**
     * The position is captured when the button is built, so the click acts on whatever audit sits
     * at that index at click time.
     */
    private fun deleteButton(position: Int): SwipeHelper.UnderlayButton {
        return SwipeHelper.UnderlayButton(requireContext(),
            getString(R.string.audit_delete),
            15.0f,
            20.0f,
            R.color.red2,
            object : SwipeHelper.UnderlayButtonClickListener {
                override fun onClick() {
                    val adapter = binding.recycler.adapter as ActiveAuditAdapter
                    val audit = adapter.getAuditByPosition(position)
                    // The view model deletes first; then the same object is removed from the
                    // adapter's list, which is the list the view model delivered.
                    activeAuditViewModel.deleteAudit(audit)

                    adapter.deleteItem(audit)
                    // Deleting the last row shows child 2, the empty state that setAdapter also
                    // uses.
                    if (adapter.itemCount == 0) {
                        binding.viewSwitcher.displayedChild = 2
                    }
                    mSwipeHelper.removeBufferByPosition(position)
                }
            })
    }

    private fun startGeoListener() {
        // Runs on every list delivery; the view model's listener starts only in onGranted.
        requireActivity().withPermission(
            arrayOf(
                Manifest.permission.ACCESS_FINE_LOCATION
            ),
            onGranted = {
                activeAuditViewModel.startGeoListener()
            }
        )
    }

    private fun setAdapter(list: MutableList<Audit>) {
        binding.shimmerViewContainer.stopShimmer()
        // Child 2 is the empty state, child 1 the list, and child 0, set by reload, the loading
        // state.
        binding.viewSwitcher.displayedChild = if (list.isEmpty()) 2 else 1
        binding.recycler.adapter = ActiveAuditAdapter(list, this)
    }

    private fun updateAdapter() {
        // Does nothing until the first list has produced an adapter.
        binding.recycler.adapter?.notifyDataSetChanged()
    }

    override fun onPause() {
        super.onPause()
        // Updates stop when the fragment leaves the foreground and restart after onResume reloads
        // the list.
        activeAuditViewModel.stopGeoListener()
    }

    override fun onResume() {
        super.onResume()
        reload()
    }

    private fun reload() {
        binding.viewSwitcher.displayedChild = 0
        binding.shimmerViewContainer.startShimmer()
        activeAuditViewModel.load()
        // The refresh spinner clears immediately, because loading is shown by the shimmer on child
        // 0 until setAdapter runs.
        binding.swipeToRefresh.isRefreshing = false
    }

}

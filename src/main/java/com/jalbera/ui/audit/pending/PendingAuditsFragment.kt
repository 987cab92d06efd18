/*
 * Shows the audits awaiting the user's decision as a list and passes the accept and reject taps
 * from that list to PendingAuditsViewModel. The view model replies through four LiveData streams
 * observed here. A new list rebuilds the adapter and starts the geo listener. Accept and reject
 * results remove a row or warn that the audit has expired, and geo updates redraw the rows. View
 * switcher child 0 shows the loading shimmer, child 1 the list and child 2 the empty state.
 */
package com.jalbera.ui.audit.pending

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.jalbera.R
import com.jalbera.databinding.PendingAuditsFragmentBinding
import com.jalbera.database.audit.Audit
import com.jalbera.extension.showToast
import com.jalbera.network.model.AuditorType
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PendingAuditsFragment : Hilt_PendingAuditsFragment(), PendingAuditClicker<Audit> {

    private lateinit var binding: PendingAuditsFragmentBinding

    private val viewModel: PendingAuditsViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // These observers are registered before the binding exists; LiveData delivers only once
        // the view lifecycle is started, and by then binding has been assigned below.
        viewModel.auditListObserver.observe(viewLifecycleOwner) {
            setAdapter(it)
            // This runs on every list delivery, so each reload restarts the listener after onPause
            // has stopped it.
            viewModel.startGeoListener()
        }

        viewModel.acceptAuditObserver.observe(viewLifecycleOwner) {
            when (it) {
                is AuditPendingResult.AcceptFilledBySv,
                is AuditPendingResult.AcceptFilledByClient -> {
                    // Only the two accept variants reach auditAccepted, which then decides whether
                    // to navigate away or stay on this screen.
                    auditAccepted(it)
                }
                is AuditPendingResult.OldAudit -> {
                    showToast(R.string.expired_audit_notify)
                }
                else -> {}
            }
        }

        viewModel.rejectAuditObserver.observe(viewLifecycleOwner) {
            when (it) {
                is AuditPendingResult.Reject -> {
                    auditReject(it)
                }
                is AuditPendingResult.OldAudit -> {
                    showToast(R.string.expired_audit_notify)
                }
                else -> {}
            }
        }

        viewModel.geoObserver.observe(viewLifecycleOwner) {
            updateAdapter()
        }

        return PendingAuditsFragmentBinding.inflate(inflater)
            .also { binding = it }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val layoutManager = LinearLayoutManager(requireContext())
        binding.recycler.layoutManager = layoutManager

        val dividerItemDecoration = DividerItemDecoration(
            context,
            layoutManager.orientation
        )

        val dividerDrawable = ContextCompat.getDrawable(requireContext(), R.drawable.divider)!!
        dividerItemDecoration.setDrawable(dividerDrawable)

        binding.recycler.addItemDecoration(dividerItemDecoration)

        // The shimmer in child 0 acts as the progress indicator, so the swipe spinner is cleared
        // at once rather than kept until load finishes.
        binding.swipeToRefresh.setOnRefreshListener {
            with(binding) {
                viewSwitcher.displayedChild = 0
                shimmerViewContainer.startShimmer()
            }
            viewModel.load()
            binding.swipeToRefresh.isRefreshing = false
        }
  }

    private fun updateAdapter() {
        // This rebinds every row without replacing the list; before the first list arrives there
        // is no adapter, and the call does nothing.
        binding.recycler.adapter?.notifyDataSetChanged()
    }

    private fun setAdapter(audits: List<Audit>) {
        binding.shimmerViewContainer.stopShimmer()
        // An empty result selects the empty state: zero audits gives child 2, three audits give
        // child 1.
        binding.viewSwitcher.displayedChild = if (audits.isEmpty()) 2 else 1
        // The adapter gets a mutable copy, so deleteItem can remove rows without altering the list
        // the view model delivered.
        binding.recycler.adapter = PendingAuditAdapter(audits.toMutableList(), this)
    }

    private fun auditAccepted(auditPendingResult: AuditPendingResult) {
        // The cast assumes setAdapter has already installed a PendingAuditAdapter.
        val adapter = binding.recycler.adapter as PendingAuditAdapter
        showToast(R.string.pending_audit_accepted, Toast.LENGTH_SHORT)
        when (auditPendingResult) {
            is AuditPendingResult.AcceptFilledByClient -> {
                // For a client-filled audit the row is removed first, then the screen navigates to
                // that audit by its id.
                adapter.deleteItem(auditPendingResult.audit)
                val action = PendingAuditsFragmentDirections
                    .toSelectedAudit(auditPendingResult.audit.id)
                findNavController().navigate(action)
            }
            is AuditPendingResult.AcceptFilledBySv -> {
                adapter.deleteItem(auditPendingResult.audit)
                // Removing the last row, so itemCount goes from 1 to 0, switches to the empty
                // state without a reload.
                if (adapter.itemCount == 0) {
                    binding.viewSwitcher.displayedChild = 2
                }
            }
            else -> {}
        }
    }

    private fun auditReject(auditPendingResult: AuditPendingResult) {
        when (auditPendingResult) {
            is AuditPendingResult.Reject -> {
                showToast(R.string.pending_audit_rejected, Toast.LENGTH_SHORT)
                val adapter = binding.recycler.adapter as PendingAuditAdapter
                adapter.deleteItem(auditPendingResult.audit)
                if (adapter.itemCount == 0) {
                    binding.viewSwitcher.displayedChild = 2
                }
            }
            else -> {}
        }
    }

    /**
     * The adapter calls this; the result comes back later through acceptAuditObserver.
     */
    override fun accept(audit: Audit, auditorType: AuditorType) {
        viewModel.acceptPendingAudit(audit, auditorType)
    }

    override fun reject(audit: Audit) {
        viewModel.rejectPendingAudit(audit)
    }

    override fun onPause() {
        super.onPause()
        // Geo updates stop while the screen is paused; only the next list delivery starts them
        // again.
        viewModel.stopGeoListener()
    }
}

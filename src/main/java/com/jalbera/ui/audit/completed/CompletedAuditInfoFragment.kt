/*
 * Shows the details of a completed audit. When the view model's audit LiveData emits, the fragment
 * builds a tab pager of that audit and its linked audits, fills the info rows and sets the
 * activity toolbar title from the audit type. Picking a tab changes selectedAudit and refills the
 * rows, so the open-audit, planogram and report buttons act on the audit that is selected. The
 * audits list is filled only on the first emission; later emissions rebuild the adapter over the
 * same list.
 */
package com.jalbera.ui.audit.completed

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.jalbera.R
import com.jalbera.database.audit.Audit
import com.jalbera.database.audit.AuditType
import com.jalbera.databinding.CompletedAuditInfoFragmentBinding
import com.jalbera.extension.toDateFromServerFormat
import com.jalbera.extension.toUserNoTimeFormat
import com.jalbera.network.model.FilterValueModel
import com.jalbera.network.model.ServerFilterModel
import com.jalbera.ui.gallery.GalleryFragmentDirections
import com.jalbera.ui.gallery.GalleryPhotoType
import com.jalbera.ui.reports.filter.FilterType
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CompletedAuditInfoFragment : Hilt_CompletedAuditInfoFragment() {
    companion object {
        private val LOG_TAG = CompletedAuditInfoFragment::class.java.simpleName
    }

    private lateinit var binding: CompletedAuditInfoFragmentBinding
    /**
     * Assigned in setAdapter before setData first runs, so the button listeners that read it with
     * !! see a value once an audit has arrived.
     */
    var selectedAudit: Audit? = null
    private val viewModel by viewModels<CompletedAuditInfoViewModel>()
    private val args by navArgs<CompletedAuditInfoFragmentArgs>()


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = CompletedAuditInfoFragmentBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // setAdapter must run before setData, because setAdapter assigns selectedAudit on the
        // first emission.
        viewModel.auditObserver.observe(viewLifecycleOwner, Observer {
            setAdapter(it)
            setData(it)
            // LinkedAudit gets the combined-audit title and the three personal types get the
            // personal-audit title. Any other type sets an empty title.
            requireActivity().findViewById<Toolbar>(R.id.toolbar).title =
                when (it.type) {
                    AuditType.LinkedAudit -> getString(R.string.combined_audit)
                    AuditType.PersonalClientAudit,
                    AuditType.SupervisorPersonalProjectAudit,
                    AuditType.SupervisorPersonalContractAudit -> getString(R.string.personal_audit)
                    else -> ""
                }
        })
    }

    private fun setData(audit: Audit) {
        // For a LinkedAudit the supervisor is shown as the auditor; for every other type the
        // assignee is shown.
        setHolderData(binding.auditorLayout.root, R.string.auditor,
            if (audit.type == AuditType.LinkedAudit) audit.supervisor else audit.assignee,
            R.drawable.ic_auditor, true)
        setHolderData(binding.dateLayout.root, R.string.date,
            audit.updatedAt.toDateFromServerFormat()?.toUserNoTimeFormat() ?: "", R.drawable.ic_calendar, true)
        setHolderData(binding.statusLayout.root, R.string.status,
            audit.status.russian(requireContext()), R.drawable.ic_status, true)
        // Both comment rows are hidden with GONE when their text is blank, so they take up no
        // space.
        setHolderData(binding.clientCommentsLayout.root, R.string.client_comments,
            audit.clientComment, R.drawable.ic_warning,
            audit.clientComment.isNotBlank())
        setHolderData(binding.controllerCommentsLayout.root,
            R.string.coordinator_comments, audit.reviewComment,
            R.drawable.ic_warning, audit.reviewComment.isNotBlank())
        // The listeners are set again on every setData call and read selectedAudit only when
        // clicked, so they follow the current tab.
        binding.openAudit.setOnClickListener {
            selectedAudit?.let {
                findNavController().navigate(
                    CompletedAuditInfoFragmentDirections
                        .actionCompletedAuditInfoFragmentToSelectedAuditGraph(it.id)
                )
            }
        }
        binding.openPlanogramms.setOnClickListener {
            val salesPointId = selectedAudit!!.salesPointId
            val contractId = selectedAudit!!.contractId
            // The gallery opens on the selected audit's sales point and contract.
            val action = GalleryFragmentDirections.openGallery(
                GalleryPhotoType
                    .PointsOfSales(0, salesPointId, contractId)
            )
            findNavController().navigate(action)
        }
        binding.openReports.setOnClickListener {
            // The address filter takes the sales point id, as a string, from the audit passed to
            // setData, while auditId below comes from selectedAudit.
            val filter =
                ServerFilterModel(
                    filter = listOf(
                        FilterValueModel(
                            columnType = FilterType.Address.serverColumnId(),
                            values = mutableListOf(audit.salesPointId.toString())
                        )
                    )
                )
            filter.auditId = selectedAudit!!.serverAuditId
            findNavController().navigate(
                CompletedAuditInfoFragmentDirections.actionNavAuditInfoToNavReports(
                    filter
                )
            )
        }
    }

    private fun setAdapter(audit: Audit) {
        // The first audit received becomes a tab, followed by its linked audits
        if (audits.isEmpty()) {
            selectedAudit = audit
            audits.add(audit)
            // Linked audits go after the main audit, so tab 0 is always the audit that was emitted
            // first.
            if (audit.linkedAudits.isNotEmpty())
                audits.addAll(audit.linkedAudits)
        }
        // A new adapter and mediator are built on every call. The mediator's empty callback sets
        // no tab text.
        binding.viewPager.adapter = PagerAdapter(this, audits)
        TabLayoutMediator(binding.tabs, binding.viewPager) { _, _ -> }.attach();
        binding.tabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                Log.d(LOG_TAG, "Position: ${tab.position}")
                // The tab position indexes audits directly; this matches the pager because the
                // adapter was built from the same list.
                selectedAudit = audits[tab.position]
                setData(selectedAudit!!)
                Log.d(LOG_TAG, "Selected audit: ${audits[tab.position].serverAuditId}")
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }
        })
    }

    /**
     * Fills one row layout through its title, value and icon views. A null icon leaves the current
     * image in place.
     */
    private fun setHolderData(
        view: View,
        title: Int,
        value: String,
        icon: Int?,
        visible: Boolean,
    ) {
        view.findViewById<TextView>(R.id.title).setText(title)
        view.findViewById<TextView>(R.id.value).text = value
        if (icon != null)
            view.findViewById<ImageView>(R.id.icon).setImageResource(icon)
        view.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /**
     * The same list object is passed to PagerAdapter and read by the tab listener, so its order
     * decides both the pages and the tab-to-audit mapping.
     */
    val audits = mutableListOf<Audit>()

    class PagerAdapter(
        fragment: Fragment, val data: List<Audit>
    ) : FragmentStateAdapter(fragment) {
        override fun getItemCount() = data.size

        // Each page is created from the local id of the audit at that position.
        override fun createFragment(position: Int): Fragment =
            CompletedAuditInfoPagerFragment.newInstance(data[position].id)
    }
}

/*
 * Shows a bottom sheet for starting an audit at a map marker, and runs the flow from marker to
 * audit creation and navigation. The view model pushes the marker, the chosen contract and task,
 * and the creation result through LiveData, and the sheet updates its views from each one.
 * Contract and task pickers open on the child fragment manager, and their results go back to the
 * view model through the listener registered in onCreateView. On svBuild builds two tabs pick
 * between a single audit and a linked audit. Other builds hide the tabs and show only the second
 * switcher page.
 */
package com.jalbera.ui.audit.map

import android.app.Dialog
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.Toast
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.jalbera.BuildConfig
import com.jalbera.R
import com.jalbera.databinding.DoAuditSheetBehaviorBinding
import com.jalbera.domain.GeolocationManager
import com.jalbera.extension.showToast
import com.jalbera.models.FilterableModel
import com.jalbera.network.model.TaskType
import com.jalbera.ui.audit.model.AuditResponseResult
import com.jalbera.ui.filter.views.ContractFilterDialog
import com.jalbera.ui.filter.views.task.TaskFilterDialog
import com.jalbera.ui.filter.views.task.TaskItem
import com.jalbera.ui.reports.filter.FilterType
import com.jalbera.ui.reports.filter.FilterValue
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.tabs.TabLayout
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class StartAuditBottimSheetDialog : Hilt_StartAuditBottimSheetDialog() {

    /**
     * Assigned in onCreateView. Every observer and click handler reads it, so it must not be used
     * before the view exists.
     */
    lateinit var binding: DoAuditSheetBehaviorBinding

    @Inject
    lateinit var geolocationManager: GeolocationManager
    private val viewModel: StartAuditBottomSheetDialogViewModel by viewModels()

    companion object {

        // Bundle key that newInstance uses to store the marker in the fragment arguments.
        const val POS_MARKER = "POS_MARKER"

        private val LOG_TAG = StartAuditBottimSheetDialog::class.java.simpleName

        // Creates the sheet with the marker packed as a Parcelable argument, so the argument
        // survives if the fragment is recreated.
        fun newInstance(posMarker: PosMarker) = StartAuditBottimSheetDialog().apply {
            this.arguments = Bundle().apply {
                putParcelable(POS_MARKER, posMarker)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.StartAuditBottomSheetTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // The observers are registered before binding is assigned further down. This still works
        // because LiveData only delivers values once the view lifecycle has started, which is
        // after onCreateView returns.
        viewModel.initObserver.observe(viewLifecycleOwner, {
            setupSheet(it)
        })

        viewModel.taskSelectedObserver.observe(viewLifecycleOwner, {
            onTaskSelected(it)
        })

        viewModel.contractSelectedObserver.observe(viewLifecycleOwner, {
            onContractSelected(it)
        })

        // Only an Ok result navigates. The two known failure results show a toast, and any other
        // result is ignored without feedback.
        viewModel.auditCreatedObserver.observe(viewLifecycleOwner, {
            when (it) {
                is AuditResponseResult.Ok -> {
                    openAudit(it.auditId)
                }
                AuditResponseResult.EmptyCriterias -> {
                    showToast(R.string.audit_start_error)
                }
                AuditResponseResult.CustomerNotFound -> {
                    showToast(R.string.audit_start_no_client_error)
                }
                else -> {}
            }
        })

        // Registered on the child fragment manager, the same manager the contract and task
        // pickers are shown on, so their results reach this sheet and not the map. The payload uses
        // the request key as its bundle key. Payload types other than FilterValue or TaskItem are ignored.
        childFragmentManager.setFragmentResultListener("FILTER_RESULT_ARG", this) { key, bundle ->
            Log.d(LOG_TAG, "FragmentResultListener$key")
            // If the bundle has no value under this key, the result is null and neither branch
            // runs.
            when (val filterResult = bundle.getParcelable<FilterableModel>("FILTER_RESULT_ARG")) {
                is FilterValue -> {
                    viewModel.selectContract(filterResult)
                }
                is TaskItem -> {
                    viewModel.selectTask(filterResult)
                }
            }
        }

        binding = DoAuditSheetBehaviorBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupStartAuditBottomSheet()
    }

    private fun setupSheet(posMarker: PosMarker) {
        binding.posName.text = posMarker.name
        // The distance is cut to a whole number by toInt, so 12.9 is shown as "12".
        binding.distanceToPos.text = getString(R.string.audit_distance_to_pos, posMarker.distance.toInt().toString())
        binding.createAudit.setOnClickListener { startAudit(posMarker) }
        // A personally auditable marker starts on tab 0. Otherwise the sheet starts on tab 1, and
        // tab 0 is made non-clickable so the user cannot switch back to it. On builds that are not
        // svBuild no tabs are added, so getTabAt returns null and these calls do nothing.
        val tabIndex = if (posMarker.isPersonallyAuditable) {
            0
        } else {
            1
        }
        binding.tabs.getTabAt(tabIndex)?.select()
        binding.tabs.getTabAt(0)?.view?.isClickable = posMarker.isPersonallyAuditable
    }

    @Suppress("RestrictedApi")
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Opens the sheet fully expanded once shown
        (dialog as BottomSheetDialog).setOnShowListener { shownDialog ->
            val sheet = (shownDialog as BottomSheetDialog)
                .findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)
            // If the standard sheet view is not found, the dialog keeps its default state.
            sheet?.let { BottomSheetBehavior.from(it).state = BottomSheetBehavior.STATE_EXPANDED }
        }
        return dialog
    }

    private fun openAudit(auditId: Long) {
        // An id of -1 or lower starts nothing and leaves the sheet open.
        if (auditId > -1L) {
            dismiss()
            // On svBuild builds, tab 1 (linked audit) shows a toast and goes to pending audits,
            // and tab 0 opens the multi-audit screen with the new id. Other builds open the
            // single-audit graph.
            if (BuildConfig.svBuild) {
                if (binding.tabs.selectedTabPosition == 1) {
                    showToast(R.string.combined_audit_request, Toast.LENGTH_SHORT)
                    val action = AuditMapFragmentDirections.actionNavAuditMapToNavPendingAudits()
                    findNavController().navigate(action)
                } else {
                    val action = AuditMapFragmentDirections.actionNavAuditMapToSelectedMultiAuditFragment(auditId)
                    findNavController().navigate(action)
                }
            } else {
                val action = AuditMapFragmentDirections.actionNavAuditMapToSelectedAuditGraph(auditId)
                findNavController().navigate(action)
            }
        }
    }

    /**
     * A null task shows the default new-task label instead of a name.
     */
    private fun onTaskSelected(task: TaskItem?) {
        if (task != null) {
            binding.selectTask.setValue(task.name)
        } else {
            binding.selectTask.setValue(R.string.audit_new_task)
        }
    }
    private fun onContractSelected(contract: FilterValue?) {
        // Runs on every contract change, including a change to null, so the create button follows
        // whatever isContractSelected reports.
        startAuditButtonControl()
        if (contract != null) {
            binding.selectContract.setValue(contract.value)
        } else {
            binding.selectContract.setValue(R.string.audit_value_not_selected)
        }
    }

    private fun setupStartAuditBottomSheet() {
        binding.backBtn.setOnClickListener { dismiss() }
        // On builds that are not svBuild, the sheet goes straight to switcher page 1, the tab bar
        // is hidden, and the task picker lists CustomerAudit tasks. On svBuild builds, two tabs
        // are added from the string array and each tab position selects the switcher child with
        // the same index. These tabs must exist before setupSheet selects one.
        if (!BuildConfig.svBuild) {
            binding.svViewSwitch.displayedChild = 1
            binding.tabs.visibility = View.GONE
            binding.selectTask.setOnClickListener { openTasksBottomSheet(TaskType.CustomerAudit) }
        } else {
            binding.tabs.addTab(binding.tabs.newTab().setText(resources.getStringArray(R.array.audit_type_tabs)[0]))
            binding.tabs.addTab(binding.tabs.newTab().setText(resources.getStringArray(R.array.audit_type_tabs)[1]))
            binding.tabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener{
                override fun onTabSelected(tab: TabLayout.Tab) {
                    binding.svViewSwitch.displayedChild = tab.position
                }

                override fun onTabUnselected(tab: TabLayout.Tab) {}

                override fun onTabReselected(tab: TabLayout.Tab) {}
            })
            binding.selectTask.setOnClickListener {
                openTasksBottomSheet(TaskType.JointAuditWithCustomer)
            }
        }
        binding.selectContract.setOnClickListener { openContractsBottomSheet() }
        // Sets the button's starting state, so it stays disabled until the view model reports a
        // selected contract.
        startAuditButtonControl()
    }

    private fun openContractsBottomSheet() {
        val sheet = ContractFilterDialog.newInstance(FilterType.Contract)
        // Shown on the child manager, so the result reaches the listener registered in onCreateView.
        sheet.show(childFragmentManager, ContractFilterDialog::class.java.simpleName)
    }

    private fun openTasksBottomSheet(taskType: TaskType) {
        val sheet = TaskFilterDialog.newInstance(taskType)
        // Opened on the child manager for the same reason as the contract picker, so its TaskItem
        // result reaches this sheet's listener.
        sheet.show(childFragmentManager, TaskFilterDialog::class.java.simpleName)
    }

    private fun startAuditButtonControl() {
        binding.createAudit.isEnabled = viewModel.isContractSelected()
    }

    private fun startAudit(posMarker: PosMarker) {
        // If there is no last known location, the tap does nothing and shows no message.
        geolocationManager.getLastKnownLocation()?.let {
            if (BuildConfig.svBuild) {
                if (binding.tabs.selectedTabPosition == 1) {
                    // A linked audit also passes the id of the selected contract. The button only
                    // enables once a contract is selected, so a contract has been chosen by this
                    // point.
                    viewModel.doLinkedAuditRequest(posMarker, it, viewModel.getSelectedContract().id)
                } else {
                    viewModel.createAudit(posMarker, it)
                }
            } else {
                viewModel.createAudit(posMarker, it)
            }
        }
    }
}

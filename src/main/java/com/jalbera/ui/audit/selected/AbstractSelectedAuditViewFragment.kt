/*
 * Shows one audit's criteria in a list, with a progress bar, photo capture, dropdown navigation
 * and a submit flow that leaves the screen on success. The audit and its state come from a view
 * model shared by every fragment inside the selected-audit navigation graph. Observers registered
 * in onCreateView react to criteria updates, save results and refreshes. onViewCreated then sets
 * up the list, whose adapter calls back into this fragment through the Clicker and AuditInterface
 * methods. Subclasses supply the bottom bar and decide whether the audit is read-only.
 */
package com.jalbera.ui.audit.selected

import android.Manifest
import android.app.Activity
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.fragment.app.setFragmentResult
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.jalbera.R
import com.jalbera.SelectedAuditGraphDirections
import com.jalbera.database.audit.Audit
import com.jalbera.database.audit.AuditCriteria
import com.jalbera.database.audit.AuditCriteriaType
import com.jalbera.database.audit.AuditCriteriaValue
import com.jalbera.database.audit.AuditType
import com.jalbera.databinding.SelectedActiveAuditLayoutBinding
import com.jalbera.extension.hideKeyboard
import com.jalbera.extension.withPermission
import com.jalbera.network.model.ServerFilterModel
import com.jalbera.ui.Clicker
import com.jalbera.ui.JalberaFragment
import com.jalbera.ui.audit.selected.multi.SelectedAuditViewFragmentDirections
import com.jalbera.ui.audit.selected.multi.SelectedAuditViewModel
import com.jalbera.ui.audit.selected.multi.SelectedMultiAuditFragmentDirections
import com.jalbera.ui.gallery.GalleryFragmentDirections
import com.jalbera.ui.gallery.GalleryPhotoType
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers

abstract class AbstractSelectedAuditViewFragment : JalberaFragment(), Clicker<AuditCriteria>, AuditInterface {

    companion object {
        private val LOG_TAG = AbstractSelectedAuditViewFragment::class.java.simpleName

        /**
         * Fragment-result key sent with an empty bundle after a successful submit, so listeners
         * learn only that a save happened.
         */
        const val AUDIT_SAVED = "AUDIT_SAVED"
    }

    internal lateinit var binding: SelectedActiveAuditLayoutBinding

    /**
     * Scoped to selected_audit_graph, so the same instance and audit survive while any destination
     * of that graph is on the back stack; open so subclasses can override it.
     */
    open val viewModel: SelectedAuditViewModel by navGraphViewModels(R.id.selected_audit_graph) {
        defaultViewModelProviderFactory
    }


    /**
     * Created as a property initializer so the launcher is registered before the fragment starts,
     * as the Activity Result API requires; any result other than RESULT_OK is ignored and nothing
     * is saved.
     */
    private val startForResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK) {
                savePhoto()
            }
        }

    /**
     * The result is observed on the main thread because onPhotoSaved touches views; on failure the
     * user gets a generic toast.
     */
    private fun savePhoto() {
        viewModel.savePhoto()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ this.onPhotoSaved() }) {
                it.printStackTrace()
                Toast.makeText(requireContext(), R.string.something_went_wrong, Toast.LENGTH_SHORT).show()
            }
    }

    /**
     * Refreshes the whole list because the changed row is not known here, then recomputes the
     * progress display.
     */
    open fun onPhotoSaved() {
        binding.recycler.adapter?.notifyDataSetChanged()
        onUpdateAudit()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        setHasOptionsMenu(true)
        // Each emission is a pair of a flag and the changed criteria, handed unchanged to
        // updateAdapter.
        viewModel.updateNotifier.observe(viewLifecycleOwner) { updateAdapter(it) }
        // The callbacks below use binding, which is assigned further down; they only run on later
        // emissions, after this method has returned.
        viewModel.auditSavedObserver.observe(viewLifecycleOwner) { saved ->
            if (saved) {
                Toast.makeText(
                    requireContext(),
                    R.string.audit_saved,
                    Toast.LENGTH_SHORT
                )
                    .show()
                setFragmentResult(AUDIT_SAVED, Bundle.EMPTY)
                // Submitting deletes the local audit unless it is a linked one, so the completed
                // audit details it was opened from are left too, back to their list.
                if (audit.type == AuditType.LinkedAudit || !findNavController().popBackStack(R.id.nav_audit_info, true))
                    // popBackStack returns false when nav_audit_info is not on the back stack, so
                    // navigateUp is the fallback, and it is also the only path for linked audits.
                    findNavController().navigateUp()
            } else {
                // Switches back to the first child, undoing the switch made in finishAudit so the
                // user can try again.
                binding.finishAuditSwitcher.displayedChild = 0
                Toast.makeText(
                    requireContext(),
                    R.string.audit_save_error,
                    Toast.LENGTH_SHORT
                )
                    .show()
            }
        }
        viewModel.auditRefreshedObserver.observe(viewLifecycleOwner) {
            setBottomBar()
        }
        val toolbar = requireActivity().findViewById<Toolbar>(R.id.toolbar)
        // All three personal or supervisor-personal types share one title, and any other audit
        // type leaves the toolbar title empty.
        toolbar.title = when (viewModel.mAudit.type) {
            AuditType.LinkedAudit -> getString(R.string.combined_audit)
            AuditType.PersonalClientAudit -> getString(R.string.personal_audit)
            AuditType.SupervisorPersonalProjectAudit -> getString(R.string.personal_audit)
            AuditType.SupervisorPersonalContractAudit -> getString(R.string.personal_audit)
            else -> ""
        }

        binding = SelectedActiveAuditLayoutBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val audit = viewModel.mAudit
        val linearLayoutManager = LinearLayoutManager(requireContext())
        binding.recycler.layoutManager = linearLayoutManager

        val dividerItemDecoration =
            DividerItemDecoration(context, linearLayoutManager.orientation)
        // Throws if the divider drawable cannot be loaded.
        val drawable = ContextCompat.getDrawable(requireContext(), R.drawable.divider)!!
        dividerItemDecoration.setDrawable(drawable)
        binding.recycler.addItemDecoration(dividerItemDecoration)

        // Returning false hides the keyboard without consuming the touch, so the list still
        // scrolls and items still get their clicks.
        binding.recycler.setOnTouchListener { v: View, _: MotionEvent? ->
            v.hideKeyboard()
            false
        }
        binding.address.text = audit.title
        // setBottomBar and onUpdateAudit only need the views, so they can run before the adapter
        // is attached.
        setBottomBar()
        onUpdateAudit()
        setAdapter()
        binding.approveAudit.setOnClickListener { viewModel.acceptAudit() }
        binding.rejectAudit.setOnClickListener { viewModel.rejectAudit() }
    }


    /**
     * Only the root criterion of the first element in the set is used, so every criterion in one
     * update is sent to that root's nested adapter; an empty set refreshes the whole list instead.
     */
    open fun updateAdapter(criteriaUpdate: Pair<Boolean, HashSet<AuditCriteria>>) {
        val adapter = binding.recycler.adapter as AuditRootCriteriaAdapter
        if (criteriaUpdate.second.isNotEmpty()) {
            val rootCriteria = criteriaUpdate.second.first().rootCriteria.target
            adapter.notifySecondAdapter(rootCriteria, criteriaUpdate)
        } else {
            adapter.notifyDataSetChanged()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.audits_menu, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Opens reports filtered by this audit's server id.
        if (item.itemId == R.id.linked_reports) {
            val action: NavDirections = SelectedAuditGraphDirections.openReports(
                ServerFilterModel(auditId = viewModel.mAudit.serverAuditId)
            )
            findNavController().navigate(action)
            return true
        } else if (item.itemId == R.id.linked_planograms) {
            // Opens the gallery for the audit's sales point and contract.
            val photoType = GalleryPhotoType.PointsOfSales(
                0,
                viewModel.mAudit.salesPointId,
                viewModel.mAudit.contractId
            )
            val action = GalleryFragmentDirections.openGallery(photoType)
            findNavController().navigate(action)
            return true
        } else {
            return super.onOptionsItemSelected(item)
        }
    }

    private fun setAdapter() {
        // The fragment is passed twice, once as the click handler and once as the AuditInterface
        // callback target.
        binding.recycler.adapter = AuditRootCriteriaAdapter(viewModel.mAudit.rootCriterias, this, this)
    }

    override fun onItemClick(item: AuditCriteria) {
        // Only DROPDOWN criteria react to a click; clicks on any other type do nothing.
        if (item.auditType === AuditCriteriaType.DROPDOWN) {
            // The current destination picks which generated directions class to use, since the
            // multi-audit screen and the single-audit screen each have their own action to the
            // dropdown screen; both pass the criterion id and the audit id.
            val destId = findNavController().currentDestination!!.id
            if (destId == R.id.selectedMultiAuditFragment) {
                val action: NavDirections =
                    SelectedMultiAuditFragmentDirections.actionSelectedMultiAuditFragmentToAuditCriteriaDropDownFragment(
                        item.id, viewModel.mAudit.id
                    )
                findNavController().navigate(action)
            } else {
                val action: NavDirections =
                    SelectedAuditViewFragmentDirections.actionSelectedAuditToAuditCriteriaDropDownFragment(
                        item.id, viewModel.mAudit.id
                    )
                findNavController().navigate(action)
            }
        }
    }

    /**
     * Saves the values, then recomputes progress so the finish button reflects the new state.
     */
    override fun updateAuditValues(auditCriteriaValues: List<AuditCriteriaValue>) {
        viewModel.saveAudit(auditCriteriaValues)
        Log.d(LOG_TAG, "Is finished: " + viewModel.isFinished())
        onUpdateAudit()
    }

    override fun doPhoto(auditCriteriaValue: AuditCriteriaValue) {
        // The camera is started through startForResult only if the permission is granted.
        requireActivity().withPermission(arrayOf(Manifest.permission.CAMERA), onGranted = {
            viewModel.doPhoto(startForResult, auditCriteriaValue)
        })
    }

    override fun openPhoto(auditCriteriaValueId: Long, position: Int) {
        // Opens the gallery at the given photo index for this criterion value.
        val photoType = GalleryPhotoType.AuditCriteriaValue(
            auditCriteriaValueId = auditCriteriaValueId,
            position = position
        )
        val action: NavDirections = GalleryFragmentDirections.openGallery(photoType)
        findNavController().navigate(action)
    }

    internal fun finishAudit() {
        // Shows the second child while submitting; the outcome arrives later through
        // auditSavedObserver.
        binding.finishAuditSwitcher.displayedChild = 1
        viewModel.submitAudit()
    }

    /**
     * Recomputes and redraws the progress bar and its label from the current audit.
     */
    open fun onUpdateAudit() {
        val audit = viewModel.mAudit
        val curWeight = audit.currentWeight()
        // The minimum is set only for weight-based audits.
        if (!audit.isPercent()) {
            binding.progressLayout.setMin(audit.minWeight)
        }
        // Value and max are set before draw so the bar is painted with both.
        binding.progressLayout.setValue(curWeight)
        binding.progressLayout.setMax(viewModel.mAudit.maxWeight())
        binding.progressLayout.draw()
        if (audit.isPercent()) {
            // A percent audit shows the percentage the progress layout computed; any other audit
            // shows current weight over max weight.
            binding.auditProgressBar.text = requireContext().getString(
                R.string.audit_complete_percent_status,
                binding.progressLayout.getBackgroundPercent()
            )
        } else {
            binding.auditProgressBar.text = requireContext().getString(
                R.string.audit_complete_status,
                curWeight,
                viewModel.mAudit.maxWeight
            )
        }
        // Finishing is allowed only once the view model reports the audit as finished.
        binding.finishAudit.isEnabled = viewModel.isFinished()
    }

    abstract fun setBottomBar()

    /**
     * Read from the view model on each access.
     */
    val audit: Audit
        get() = viewModel.mAudit

    /**
     * Redeclared abstract so each subclass must decide whether the audit can be edited.
     */
    abstract override fun isReadOnly(): Boolean
}

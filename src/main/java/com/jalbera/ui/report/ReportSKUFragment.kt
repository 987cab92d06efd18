/*
 * Shows the SKU lines of one report as a divided vertical list and opens a photo dialog when a
 * tapped line has a photo file. The report id comes from a ReportViewModel owned by the parent
 * fragment. The load runs on this fragment's own ReportSKUViewModel once the fragment is started,
 * and each list that view model publishes replaces the recycler's adapter.
 */
package com.jalbera.ui.report

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jalbera.CommonRecyclerAdapter
import com.jalbera.R
import com.jalbera.network.model.ReportSKUModel
import com.jalbera.ui.Clicker
import com.jalbera.ui.report.adapters.ReportSKUHolder
import com.jalbera.ui.report.models.ReportSKUViewModel
import com.jalbera.ui.report.models.ReportViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job

@AndroidEntryPoint
class ReportSKUFragment : Hilt_ReportSKUFragment(), Clicker<ReportSKUModel> {

    private lateinit var loader: Job
    private val viewModel by viewModels<ReportSKUViewModel>()
    /**
     * Resolved against the direct parent fragment, so this fragment and any sibling under that
     * parent read the same reportId.
     */
    private val sharedViewModel by viewModels<ReportViewModel>({ requireParentFragment() })

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Registered before the view is inflated; LiveData delivers only while viewLifecycleOwner
        // is at least started, so the view exists by the time setAdapter calls requireView.
        viewModel.skuObserver.observe(viewLifecycleOwner) {
            setAdapter(it)
        }
        return inflater.inflate(R.layout.report_sku_fragment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val linearLayoutManager = LinearLayoutManager(requireContext())
        // The recycler is looked up by id on each use instead of being held in a field, so no
        // reference to it outlives the view.
        requireView().findViewById<RecyclerView>(R.id.recycler).layoutManager = linearLayoutManager

        val dividerItemDecoration: DividerItemDecoration = DividerItemDecoration(
            context,
            linearLayoutManager.getOrientation()
        )
        dividerItemDecoration.setDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.divider)!!)
        requireView().findViewById<RecyclerView>(R.id.recycler).addItemDecoration(dividerItemDecoration)
        // Starts loading only once the fragment is started; the job is kept so onDestroyView can
        // cancel a load still running.
        loader = lifecycleScope.launchWhenStarted {
            viewModel.getReportSKUs(sharedViewModel.reportId)
        }
    }

    private fun setAdapter(data: List<ReportSKUModel>) {
        // Every published list builds a new adapter rather than updating the old one; passing this
        // fragment as the Clicker routes taps to onItemClick.
        requireView().findViewById<RecyclerView>(R.id.recycler).adapter =
            CommonRecyclerAdapter(data, this, ReportSKUHolder::class)
    }

    /**
     * The load lives with the view; onViewCreated launches it again for a new view.
     */
    override fun onDestroyView() {
        // isActive is false once the load has finished or was already cancelled, so cancel only
        // acts on a running job.
        if (loader.isActive)
            loader.cancel()
        super.onDestroyView()
    }

    override fun onItemClick(item: ReportSKUModel) {
        // A line with a null photoFilename ignores the tap; otherwise the filename becomes the
        // photoDialog argument.
        item.photoFilename?.let {
            val action = ReportFragmentDirections.photoDialog(it)
            findNavController().navigate(action)
        }
    }

}

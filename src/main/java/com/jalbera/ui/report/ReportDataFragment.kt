/*
 * Shows a report's common details as title/value rows. onCreateView starts observing
 * ReportDataViewModel's data, and onViewCreated launches a coroutine that requests the data for
 * the report id held by the parent's shared ReportViewModel. Each emitted value is then bound into
 * six included row layouts. The load job is kept so that onDestroyView can cancel it together with
 * the view.
 */
package com.jalbera.ui.report

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope

import com.jalbera.R
import com.jalbera.extension.toUserNoTimeFormat
import com.jalbera.network.model.ReportCommonInfo
import com.jalbera.ui.report.models.ReportDataViewModel
import com.jalbera.ui.report.models.ReportViewModel

import dagger.hilt.android.AndroidEntryPoint

import com.jalbera.databinding.ReportDataFragmentBinding
import kotlinx.coroutines.Job

@AndroidEntryPoint
class ReportDataFragment : Hilt_ReportDataFragment() {

    /**
     * Assigned in onViewCreated. onDestroyView reads it, so it has to be set before the view is
     * torn down.
     */
    private lateinit var loader: Job
    private val viewModel by viewModels<ReportDataViewModel>()
    // Scoped to the parent fragment so the report id is shared with it
    private val sharedViewModel by viewModels<ReportViewModel>({ requireParentFragment() })


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Values are delivered only while the view lifecycle is started, after the view exists, so
        // setData can call requireView.
        viewModel.reportDataObserver.observe(viewLifecycleOwner){
            setData(it)
        }
        return inflater.inflate(R.layout.report_data_fragment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The block is suspended while the fragment is below STARTED. lifecycleScope belongs to
        // the fragment rather than the view, which is why onDestroyView cancels the job by hand.
        loader = lifecycleScope.launchWhenStarted {
            val reportId = sharedViewModel.reportId
            viewModel.getReportData(reportId)
        }
    }

    /**
     * The load lives with the view; onViewCreated launches it again for a new view.
     */
    override fun onDestroyView() {
        if (loader.isActive){
            loader.cancel()
        }

        super.onDestroyView()
    }

    private fun setData(reportCommonInfo: ReportCommonInfo?){

        // A null value leaves the rows as they were.
        reportCommonInfo?.let {
            val binding = ReportDataFragmentBinding.bind(requireView())
            setViewData(binding.pos.root, R.string.pos, it.salesNetworkName)
            setViewData(binding.contract.root, R.string.contract, it.contractName)
            setViewData(binding.date.root, R.string.date, it.date.toUserNoTimeFormat())
            setViewData(binding.merch.root, R.string.merchandiser, it.employeeName)
            setViewData(binding.sv.root, R.string.supervisor, it.supervisorName)
            setViewData(binding.notes.root, R.string.comment, it.notes)
        }
    }

    /**
     * Fills one row: the title comes from a string resource, and a null value clears the value
     * text.
     */
    private fun setViewData(view: View, resId: Int, value: String?){
        view.findViewById<TextView>(R.id.title).text = getString(resId)
        view.findViewById<TextView>(R.id.values).text = value
    }
}

/*
 * Shows a list of tech card entries for the position id held by the parent fragment's shared view
 * model. The observer is registered in onCreateView. The recycler is set up in onViewCreated,
 * which then starts a coroutine asking this fragment's own view model to load the data. Each list
 * that the view model publishes goes to setAdapter, which attaches a fresh CommonRecyclerAdapter
 * built from ReportTechCardHolder rows, with this fragment as the click handler.
 */
package com.jalbera.ui.report

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jalbera.CommonRecyclerAdapter
import com.jalbera.R
import com.jalbera.network.model.TechCardData
import com.jalbera.ui.Clicker
import com.jalbera.ui.report.adapters.ReportTechCardHolder
import com.jalbera.ui.report.models.ReportTechCardViewModel
import com.jalbera.ui.report.models.ReportViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job

@AndroidEntryPoint
class ReportTechCardFragment : Hilt_ReportTechCardFragment(), Clicker<TechCardData> {
    private var loader: Job? = null
    private val viewModel: ReportTechCardViewModel by viewModels()
    /**
     * Scoped to the parent fragment, so this is the same instance the parent uses and posId is
     * read from it; requireParentFragment throws if there is no parent fragment.
     */
    private val sharedViewModel: ReportViewModel by viewModels({ requireParentFragment() })

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // Bound to the view lifecycle so updates stop when the view is destroyed; each emitted
        // list rebuilds the adapter.
        viewModel.techCardObserver.observe(viewLifecycleOwner, { data ->
            setAdapter(data)
        })
        return inflater.inflate(R.layout.report_tech_card_fragment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The default LinearLayoutManager is vertical, so the divider below is drawn between rows.
        val layoutManager = LinearLayoutManager(requireContext())
        val recycler: RecyclerView = requireView().findViewById(R.id.recycler)
        recycler.setLayoutManager(layoutManager);
        val dividerItemDecoration = DividerItemDecoration(context, layoutManager.orientation)
        // The divider drawable must resolve, because the non-null assertion throws otherwise.
        dividerItemDecoration.setDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.divider)!!)
        requireView().findViewById<RecyclerView>(R.id.recycler).addItemDecoration(dividerItemDecoration);
        // The block runs once the lifecycle reaches STARTED, after the observer above exists, so
        // the loaded list reaches setAdapter.
        loader = lifecycleScope.launchWhenStarted {
            viewModel.getTechCard(sharedViewModel.posId)
        }
    }

    override fun onItemClick(item: TechCardData) {

    }

    override fun onPause() {
        super.onPause()
    }

    private fun setAdapter(data: List<TechCardData>) {
        val recycler: RecyclerView = requireView().findViewById(R.id.recycler)
        // A new adapter replaces the old one on every emission, instead of updating the old one.
        recycler.adapter = CommonRecyclerAdapter(data, this, ReportTechCardHolder::class)
    }
}

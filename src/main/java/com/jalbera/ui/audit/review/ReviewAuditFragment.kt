/*
 * Shows audits for review in a RecyclerView fed by ReviewAuditViewModel. onCreateView subscribes
 * to the view model's audit list, and each posted list is handed to setAdapter, while
 * onViewCreated gives the RecyclerView a linear layout and dividers. Registering the observer
 * early is harmless, because LiveData delivers only once the view lifecycle is started, which is
 * after onViewCreated has configured the list.
 */
package com.jalbera.ui.audit.review

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.jalbera.R
import com.jalbera.database.audit.Audit
import com.jalbera.ui.Clicker

import dagger.hilt.android.AndroidEntryPoint

/**
 * ReviewAuditFragment shows a list of audits ready for review
 */

@AndroidEntryPoint
class ReviewAuditFragment : Hilt_ReviewAuditFragment(), Clicker<Audit> {

    /**
     * viewModels() scopes the view model to this fragment, so its one-time load in init is not
     * repeated when the view is recreated.
     */
    private val viewModel: ReviewAuditViewModel by viewModels()

    override fun onItemClick(item: Audit) {
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        // Tied to viewLifecycleOwner, the observer is dropped in onDestroyView, so a view rebuilt
        // from the back stack does not get a second subscription.
        viewModel.auditListObserver.observe(viewLifecycleOwner, Observer {
            setAdapter(it)
        })

        return inflater.inflate(R.layout.review_audit_fragment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val layoutManager = LinearLayoutManager(requireContext())
        requireView().findViewById<RecyclerView>(R.id.recyclerView).layoutManager = layoutManager
        // A LinearLayoutManager built with only a context is vertical, so the dividers fall
        // between rows.
        val itemDecor = DividerItemDecoration(context, layoutManager.orientation)
        itemDecor.setDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.divider)!!)
        requireView().findViewById<RecyclerView>(R.id.recyclerView).addItemDecoration(itemDecor)
    }
    private fun setAdapter(audits: List<Audit>) {
    }
}

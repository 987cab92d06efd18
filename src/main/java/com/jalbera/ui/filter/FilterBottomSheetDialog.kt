/*
 * Base bottom sheet that lists filterable items, filters them as the user types, and returns the
 * tapped item as a fragment result. Each edit schedules filterByPattern after a 300 ms pause.
 * filterByPattern cancels the previous job and runs the subclass's setFilteredValues while the
 * sheet is started, then switches from the spinner to the list or the empty view. Subclasses
 * provide the holder class and call setAdapter with their data, and this has to happen once the
 * view exists.
 */
package com.jalbera.ui.filter

import android.app.Dialog
import android.os.Bundle
import android.os.Handler
import android.os.Parcelable
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jalbera.R
import com.jalbera.databinding.FilterBottomSheetDialogBinding
import com.jalbera.models.FilterableModel
import com.jalbera.ui.Clicker
import com.jalbera.ui.ClientViewHolder
import com.jalbera.ui.KeyboardUtil
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import kotlinx.coroutines.Job
import kotlin.reflect.KClass

abstract class FilterBottomSheetDialog<T : FilterableModel, H : ClientViewHolder<T>> : BottomSheetDialogFragment(), Clicker<T> {

    private lateinit var binding: FilterBottomSheetDialogBinding
    /**
     * Holds the current filter run so that a newer pattern can cancel an older one that has not
     * finished.
     */
    private var filterJob: Job? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FilterBottomSheetDialogBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val layoutManager = LinearLayoutManager(requireContext())
        val divider = DividerItemDecoration(requireContext(), layoutManager.orientation)
        divider.setDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.stroke_layer)!!)
        binding.recycler.addItemDecoration(divider)
        binding.recycler.layoutManager = layoutManager

        // Runs on the thread that creates it, here the main thread, so the delayed filter comes
        // back to the UI thread.
        var handler = Handler()
        var runnable = Runnable { }
        binding.searchView.addTextChangedListener(object : TextWatcher {
            // Replaces the pending task with one that holds the latest text; it fires only if no
            // further edit arrives within 300 ms.
            override fun afterTextChanged(s: Editable?) {
                runnable = Runnable {
                    filterByPattern(s.toString())
                }
                handler.postDelayed(runnable, 300)
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Drops the task scheduled by the previous edit before afterTextChanged posts a
                // new one, so fast typing filters only once.
                handler.removeCallbacks(runnable)
            }
        })
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return (super.onCreateDialog(savedInstanceState) as BottomSheetDialog).apply {
            setOnShowListener { dialog ->
                val bottomSheetDialog = dialog as BottomSheetDialog
                val bottomSheet = bottomSheetDialog.findViewById<View>(R.id.design_bottom_sheet) as FrameLayout
                val bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet)
                // Opens fully and skips the collapsed state, and the sheet's height is stretched
                // to match its parent.
                bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
                bottomSheetBehavior.isDraggable = true
                bottomSheetBehavior.skipCollapsed = true
                bottomSheetBehavior.isFitToContents = false
                val layoutParams = bottomSheet.layoutParams
                layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
                bottomSheet.layoutParams = layoutParams
                KeyboardUtil(requireActivity(), bottomSheet.rootView)

            }
        }
    }

    abstract suspend fun setFilteredValues(pattern: String)

    fun setAdapter(model: List<T>) {
        val adapter = FilterBottomSheetAdapter<T, H>(model, clicker = this, tClass = getHolderClass())
        // Requires the view to exist, because view!! throws before onCreateView or after the view
        // is destroyed.
        view!!.findViewById<RecyclerView>(R.id.recycler).adapter = adapter

        // После установки адаптера выключаем спиннер
        showProgressBar(false)
    }

    override fun onItemClick(item: T) {
        val result = Bundle()
            .apply {
                // Throws a ClassCastException if the item type does not implement Parcelable.
                putParcelable(FILTER_RESULT_ARG, item as Parcelable)
            }
        // The result key matches the bundle key, so listeners register with FILTER_RESULT_ARG and
        // read the item under that key.
        setFragmentResult(FILTER_RESULT_ARG, result)

        dismiss()
    }

    internal fun filterByPattern(pattern: String) {
        filterJob?.cancel()
        // launchWhenStarted pauses the block while the sheet is below STARTED and ends it with the
        // lifecycle.
        filterJob = lifecycleScope.launchWhenStarted {
            setFilteredValues(pattern)
            // Calls setAdapter's adapter through showProgressBar, so a filter that runs before
            // setAdapter throws there.
            showProgressBar(false)
        }
    }

    fun getAdapter(): FilterBottomSheetAdapter<*, *> {
        return binding.recycler.adapter as FilterBottomSheetAdapter<*, *>
    }

    private fun showProgressBar(show: Boolean) {
        // Shows child 0 while loading. Otherwise it shows child 1 when the adapter has items and
        // child 2 when it is empty, for example after a query that matches nothing.
        if (show)
            binding.viewSwitcher.displayedChild = 0
        else {
            if (binding.recycler.adapter!!.itemCount > 0)
                binding.viewSwitcher.displayedChild = 1
            else
                binding.viewSwitcher.displayedChild = 2
        }
    }

    abstract fun getHolderClass(): KClass<H>

    companion object {
        private val LOG_TAG = FilterBottomSheetDialog::class.java.simpleName
        const val FILTER_TYPE_ARG = "FILTER_TYPE_ARG"
        const val FILTER_DATA_ARG = "FILTER_DATA_ARG"
        const val FILTER_RESULT_ARG = "FILTER_RESULT_ARG"
    }
}
